/*
 * Stand-in for the maker's ad service, which can't be had here. It shows no ad: banners are empty
 * views, no full-screen ad is ever cached or shown, and the ad screens call their listener at once.
 */
package app.adshandler;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import app.listener.OnCacheFullAdLoaded;
import app.listener.OnFullAdsClosed;

public class AHandler {
    private static final AHandler INSTANCE = new AHandler();

    public static AHandler getInstance() {
        return INSTANCE;
    }

    public View getBannerHeader(Activity activity) {
        return new LinearLayout(activity);
    }

    public View getBannerFooter(Activity activity) {
        return new LinearLayout(activity);
    }

    public View getBannerLarge(Activity activity) {
        return new LinearLayout(activity);
    }

    public View getNativeMedium(Activity activity) {
        return new LinearLayout(activity);
    }

    public void showFullAds(Activity activity, boolean onExit) {
    }

    /** No ad is cached, so the listener is never called. */
    public void v2CallOnSplash(Activity activity, OnCacheFullAdLoaded listener) {
    }

    public void handle_launch_For_FullAds(Activity activity, OnFullAdsClosed listener) {
        listener.onFullAdsClosed();
    }

    public void handle_exit_fullads(Activity activity, OnFullAdsClosed listener) {
        listener.onFullAdsClosed();
    }

    /** Shows nothing, so the app closes. */
    public void showExitPrompt(Activity activity) {
    }
}
