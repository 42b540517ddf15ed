/*
 * Stand-in for the maker's billing and remote-settings service, which can't be had here: nothing
 * is ever purchased, and ETC_1 keeps the header banner.
 */
package app.server.v2;

import android.content.Context;

public class Slave {
    public static String ETC_1 = "0";

    public static boolean hasPurchased(Context context) {
        return false;
    }
}
