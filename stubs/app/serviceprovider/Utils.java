/*
 * Stand-in for the maker's SDK, which can't be had here: the network check and the privacy-policy
 * line shown on the first run.
 */
package app.serviceprovider;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Utils {
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showPrivacyPolicy(Activity activity, LinearLayout layout, boolean firstTime) {
        if (firstTime) {
            TextView text = new TextView(activity);
            text.setText("By tapping Start you accept the privacy policy.");
            layout.addView(text);
        }
    }
}
