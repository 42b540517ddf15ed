/* Stand-in for the maker's ad SDK, which can't be had here: called when a full-screen ad screen is done. */
package app.listener;

public interface OnFullAdsClosed {
    void onFullAdsClosed();
}
