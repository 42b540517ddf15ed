/*
 * Shared constants and stateless static helpers: three request codes, string keys that serve as
 * Firebase Analytics event names, an event logger, a connectivity check and a byte-count
 * formatter. The helpers need a Context only to look up the platform services they use.
 */
package com.teltetro.softwareupdate.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DecimalFormat;

public class AppUtils
{
    /**
     * The three request codes are consecutive, distinct integers.
     */
    public final static int REQUEST_CODE_ONE = 73;
    public final static int REQUEST_CODE_TWO = 74;
    public final static int REQUEST_CODE_THREE = 75;

    public static final String KEY_DOWNLOAD_APP="AN_Downloaded_Apps";
    public static final String KEY_DATA="_data";
    public static final String KEY_SYSTEM_APP="AN_System_Apps";
    public static final String KEY_UPDATE_FOUND="AN_Update_Found";

    public static final String FIREBASE_RADIO_DAILY="AN_RADIO_DAILY";
    public static final String FIREBASE_RADIO_2_DAYS="AN_RADIO_2_DAYS";
    public static final String FIREBASE_RADIO_5_DAYS="AN_RADIO_5_DAYS";
    public static final String FIREBASE_RADIO_15_DAYS="AN_RADIO_15_DAYS";
    public static final String FIRBASE_AboutUs_Button="AN_Button_AboutUs";
    public static final String FIREBASE_Setting_Switch_On="AN_Setting_Switch_On";
    public static final String FIREBASE_RADIO_MONTHLY="AN_RADIO_MONTHLY";
    public static final String FIREBASE_Setting_Switch_Off="AN_Setting_Switch_Off";
    public static final String FIRBASE_Dashboard_UpdateApps="AN_Dashboard_UpdateApps";
    public static final String FIRBASE_Dashboard_Settings="AN_Dashboard_Settings";
    public static final String FIRBASE_Dashboard_SystemApps="AN_Dashboard_SystemApps";
    public static final String FIRBASE_Details_launch_button="AN_Details_launch_button";
    public static final String FIRBASE_Details_uninstall_button="AN_Details_uninstall_button";
    public static final String FIRBASE_ALLAPP_NOTIFICATION="AN_Notification_AllApp";
    public static final String FIREBASE_Details_update_button="AN_Details_update_button";
    public static final String FIRBASE_ALLAPP_NOTIFICATION_CLICK="AN_Notification_AllApp_Click";
    public static final String FIRBASE_Dashboard_DownloadApps="AN_Dashboard_DownloadApps";

    /**
     * Logs one event named by the given key, with a single string parameter whose name and value
     * are both that key. Each call fetches the app-wide FirebaseAnalytics instance through
     * getInstance.
     */
    public static void onClickButtonFirebaseAnalytics(Context context, String firebasekey)
    {
            Bundle params = new Bundle();
            params.putString(firebasekey,firebasekey);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(firebasekey, params);
    }

    /**
     * True only when an active network exists and reports itself connected; a null active network
     * gives false rather than an exception.
     */
    public static boolean isInternetConnected(Context context)
    {
        ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Picks the largest 1024-based unit not above size as floor(log1024 size), then formats with
     * grouping and at most one decimal. 1536 gives digitGroups 1 and "1.5 KB"; 500 gives
     * digitGroups 0 and "500 B". Zero or negative sizes return a bare "0" with no unit.
     */
    public static String getFileSize(long size)
    {
        if(size <= 0) return "0";
        final String[] units = new String[] { "B", "KB", "MB", "GB", "TB" };
        int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
}
