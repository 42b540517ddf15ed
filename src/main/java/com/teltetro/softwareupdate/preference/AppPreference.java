/*
 * Stores the app's settings and scan results in the default SharedPreferences: a radio choice, a
 * checkbox flag, notification and service timing, the last update time, a deleted package name, a
 * list position, scan-prompt and back-press flags, and four string lists. Every setter writes
 * through the one editor made in the constructor and commits at once, and every getter reads with
 * a fixed default. Each list is saved as a count under its own key plus one string per index under
 * a prefix ("val", "val_varies", "val_v", "val_varies_v"). Because reads stop at the stored count,
 * entries left over at higher indexes from an earlier, longer list are never returned.
 */
package com.teltetro.softwareupdate.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.teltetro.softwareupdate.utils.NotificationValue;

import java.util.ArrayList;

public class AppPreference {
    private static final String KEY_SELECTED = "key_selected";
    private static final String KEY_CHECKED = "key_checked";
    private static final String NOTIFICATION_KEY = "notification";
    private static final String TIME_KEY = "time_key";
    private static final String KEY_APP_NAME = "_app_name";
    private static final String KEY_POSITION = "position";
    private static final String KEY_UPDATE = "key_update";
    private static final String KEY_UPDATE_ARRAY = "key_update_array";
    private static final String KEY_VARIES_ARRAY = "key_varies_array";

    private static final String KEY_UPDATE_ARRAY_V = "key_update_array_version";
    private static final String KEY_VARIES_ARRAY_V = "key_varies_array_version";


    /**
     * The editor is created once and shared by all setters; each setter calls commit, which writes
     * before it returns.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Context context;


    public AppPreference(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }

    public void setRadioSelected(int selected) {
        editor.putInt(KEY_SELECTED, selected);
        editor.commit();
    }

    public int getRadioSelected() {
        // Returns 1 when no choice has been saved yet.
        return preferences.getInt(KEY_SELECTED, 1);
    }

    public void setKeyChecked(boolean checked) {
        editor.putBoolean(KEY_CHECKED, checked);
        editor.commit();
    }

    public boolean isKeyChecked() {
        // Treated as checked until it is first set.
        return preferences.getBoolean(KEY_CHECKED, true);
    }

    public long getLastNotificationTime() {
        return preferences.getLong(NOTIFICATION_KEY, 0L);
    }

    public void setLastNotificationTime(long time) {
        editor.putLong(NOTIFICATION_KEY, time);
        editor.commit();
    }

    public long getServiceTime() {
        // Falls back to NotificationValue.NOTIFICATION_TWODAY when no time has been saved.
        return preferences.getLong(TIME_KEY, NotificationValue.NOTIFICATION_TWODAY);
    }

    public void setServiceTime(long time) {
        editor.putLong(TIME_KEY, time);
        editor.commit();
    }

    public String getDeletedApp() {
        // Returns an empty string when no package name has been saved.
        return preferences.getString(KEY_APP_NAME, "");
    }

    public void setDeleteAppName(String pkgName) {
        editor.putString(KEY_APP_NAME, pkgName);
        editor.commit();
    }

    public void setPosition(int pos) {
        editor.putInt(KEY_POSITION, pos);
        editor.commit();
    }

    public int getPosition() {
        return preferences.getInt(KEY_POSITION, 0);
    }

    public long getLastUpdateTime() {
        return preferences.getLong(KEY_UPDATE, 0L);
    }

    public void setLastUpdateTime(long time) {
        editor.putLong(KEY_UPDATE, time);
        editor.commit();
    }

    /**
     * Reads the count first and then keys "val0" up to "val" plus count minus one; for a count of
     * 3 that is val0, val1 and val2, and a missing key adds a null element.
     */
    public ArrayList<String> getUpdateApps() {
        ArrayList<String> list = new ArrayList<String>();
        int size = preferences.getInt(KEY_UPDATE_ARRAY, 0);
        for (int i = 0; i < size; i++) {
            final String app = preferences.getString("val" + i, null);
            list.add(app);
        }
        return list;
    }

    /**
     * All entries and the new count are written before one commit, so they are saved together; an
     * empty list just stores a count of 0.
     */
    public void setUpdateApps(ArrayList<String> apps) {
        for (int i = 0; i < apps.size(); i++) {
            editor.putString("val" + i, apps.get(i));
        }
        editor.putInt(KEY_UPDATE_ARRAY, apps.size());
        editor.commit();
    }

    public Boolean getScanPromp() {
        // Uses a literal key instead of one of the constants; the default is false.
        return preferences.getBoolean("scan_prompt", false);
    }

    public void setScanPromp(Boolean scanPromp) {
        editor.putBoolean("scan_prompt", scanPromp);
        editor.commit();
    }

    public void setVariesApps(ArrayList<String> apps) {
        for (int i = 0; i < apps.size(); i++) {
            editor.putString("val_varies" + i, apps.get(i));
        }
        editor.putInt(KEY_VARIES_ARRAY, apps.size());
        editor.commit();
    }

    /**
     * Follows the same count-and-index scheme as getUpdateApps, with the "val_varies" prefix and
     * its own count key.
     */
    public ArrayList<String> getVariesApps() {
        ArrayList<String> list = new ArrayList<String>();
        int size = preferences.getInt(KEY_VARIES_ARRAY, 0);
        for (int i = 0; i < size; i++) {
            final String app = preferences.getString("val_varies" + i, null);
            list.add(app);
        }
        return list;
    }

    //Set and Get for version

    public void setUpdateAppsV(ArrayList<String> apps) {
        // Entries use the "val_v" prefix and are counted under KEY_UPDATE_ARRAY_V, so they stay
        // apart from the "val" entries.
        for (int i = 0; i < apps.size(); i++) {
            editor.putString("val_v" + i, apps.get(i));
        }
        editor.putInt(KEY_UPDATE_ARRAY_V, apps.size());
        editor.commit();
    }

    public ArrayList<String> getUpdateAppsV() {
        ArrayList<String> list = new ArrayList<String>();
        int size = preferences.getInt(KEY_UPDATE_ARRAY_V, 0);
        for (int i = 0; i < size; i++) {
            final String app = preferences.getString("val_v" + i, null);
            list.add(app);
        }
        return list;
    }

    /**
     * Entries use the "val_varies_v" prefix and are counted under KEY_VARIES_ARRAY_V, read back by
     * getVariesAppsVer.
     */
    public void setVariesAppsVer(ArrayList<String> apps) {
        for (int i = 0; i < apps.size(); i++) {
            editor.putString("val_varies_v" + i, apps.get(i));
        }
        editor.putInt(KEY_VARIES_ARRAY_V, apps.size());
        editor.commit();
    }

    public ArrayList<String> getVariesAppsVer() {
        ArrayList<String> list = new ArrayList<String>();
        int size = preferences.getInt(KEY_VARIES_ARRAY_V, 0);
        for (int i = 0; i < size; i++) {
            final String app = preferences.getString("val_varies_v" + i, null);
            list.add(app);
        }
        return list;
    }

    public Boolean getBackPress() {
        // Returns false until the flag is first set.
        return preferences.getBoolean("BackPress", false);
    }

    public void setBackPress(Boolean backPress) {
        editor.putBoolean("BackPress", backPress);
        editor.commit();
    }
}
