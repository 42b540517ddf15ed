/* Stand-in for the maker's ad SDK, which can't be had here: called when a full-screen ad is cached. */
package app.listener;

public interface OnCacheFullAdLoaded {
    void onCacheFullAd();
}
