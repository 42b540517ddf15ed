/*
 * Keeps the stored update and varies lists in step with package changes. When a package is being
 * replaced, or the action is a package removal, the package named in the intent data is removed
 * from both lists and both lists are saved back. The name comes from splitting the data string on
 * ':' and taking the second part, so "package:com.example.app" gives "com.example.app". Any other
 * broadcast leaves the lists unchanged.
 */
package com.teltetro.softwareupdate.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltetro.softwareupdate.preference.AppPreference;

import java.util.ArrayList;

public class AppBroadcastReceiver extends BroadcastReceiver {

    private ArrayList<String> updateList;
    private ArrayList<String> variesList;
    String packageName;
    private AppPreference preference;

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // The data string is expected to look like "package:name"; index 1 of the split is the
        // package name.
        final String[] packageNames = intent.getDataString().split(":");
        System.out.println("here is my intent data ding  " + intent.getExtras());
        preference = new AppPreference(context);
        updateList = preference.getUpdateApps();
        variesList = preference.getVariesApps();
        packageName = packageNames[1];

        Bundle b = intent.getExtras();
        // The replacement check comes before the action check, so a removal that is part of a
        // replacement takes this branch; both branches do the same removal.
        if (b.containsKey(Intent.EXTRA_REPLACING) && b.getBoolean(Intent.EXTRA_REPLACING)) {
            System.out.println("BootReceiver.onReceive " + packageName);
            System.out.println("11298 checking size " + updateList.size());

            // Removes the first matching entry by value and stops, because the list shrinks while
            // it is being walked; ArrayList.remove(Object) removes only the first occurrence, so a
            // second copy stays.
            for (int i = 0; i < updateList.size(); i++) {
                if (updateList.get(i).equals(packageName)) {
                    updateList.remove(packageName);
                    System.out.println("AppDetailsActivity.onActivityResult 0");
                    break;
                } else
                    System.out.println("AppDetailsActivity.onActivityResult 1");
            }

            System.out.println("11298 checking size again " + updateList.size());
            // Writes the list back even when nothing matched, which just re-saves the same
            // entries.
            preference.setUpdateApps(updateList);

            for (int i = 0; i < variesList.size(); i++) {
                if (variesList.get(i).equals(packageName)) {
                    variesList.remove(packageName);
                    System.out.println("AppDetailsActivity.onActivityResult variesList 0");
                    break;
                } else
                    System.out.println("AppDetailsActivity.onActivityResult variesList 1");
            }

            System.out.println("11298 checking size again variesList " + variesList.size());
            preference.setVariesApps(variesList);
        } else if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
            System.out.println("11298 checking size " + updateList.size());

            // Does the same removal as the replacement branch, for a package that has been
            // uninstalled.
            for (int i = 0; i < updateList.size(); i++) {
                if (updateList.get(i).equals(packageName)) {
                    updateList.remove(packageName);
                    System.out.println("AppDetailsActivity.onActivityResult 0");
                    break;
                } else
                    System.out.println("AppDetailsActivity.onActivityResult 1");
            }

            System.out.println("11298 checking size again " + updateList.size());
            preference.setUpdateApps(updateList);

            for (int i = 0; i < variesList.size(); i++) {
                if (variesList.get(i).equals(packageName)) {
                    variesList.remove(packageName);
                    System.out.println("AppDetailsActivity.onActivityResult variesList 0");
                    break;
                } else
                    System.out.println("AppDetailsActivity.onActivityResult variesList 1");
            }

            System.out.println("11298 checking size again variesList " + variesList.size());
            preference.setVariesApps(variesList);
        }
    }
}
