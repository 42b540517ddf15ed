/*
 * Shows the installed packages whose names are stored in AppPreference's update and varies lists,
 * with each one's icon, label, APK size, first install date and version, in a filterable list.
 * onCreateView takes the PackageManager from the host activity and then calls init, which merges
 * both stored lists into allAppData. When that merged list is empty, init shows the empty message
 * instead of starting any loading. Otherwise LoadUpdateApplications fills updateApp on a
 * background thread and builds the adapter in onPostExecute, so getFilter has no effect until that
 * adapter exists.
 */
package com.teltetro.softwareupdate.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.activity.ScanPromptActivity;
import com.teltetro.softwareupdate.adapter.AppListViewAdapter;
import com.teltetro.softwareupdate.preference.AppPreference;
import com.teltetro.softwareupdate.utils.AppDetail;
import com.teltetro.softwareupdate.utils.AppUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class UpdateAppFragment extends Fragment {
    private ListView listView;
    private TextView no_apps;
    private ProgressBar progress_bar;
    private AppListViewAdapter appListViewAdapter;
    private List<AppDetail> updateApp;
    private Button btnRescan;
    private AppPreference preference;
    private PackageManager packageManager;

    /**
     * Package names with the update list first and the varies list after it; a name stored in both
     * lists is kept twice and so gets two rows.
     */
    private ArrayList<String> allAppData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mainapp, container, false);
        // With no host activity, packageManager stays null and the background task returns without
        // loading anything, which leaves the empty message showing.
        if (getActivity() != null)
            packageManager = getActivity().getPackageManager();
        init(view);
        return view;
    }

    private void init(View v) {
        listView = v.findViewById(R.id.listView);
        no_apps = v.findViewById(R.id.no_apps);
        progress_bar = v.findViewById(R.id.progress_bar);
        btnRescan = v.findViewById(R.id.btnRescan);
        preference = new AppPreference(getContext());
        updateApp = new ArrayList<>();

        allAppData = new ArrayList<>();
        allAppData.addAll(preference.getUpdateApps());
        allAppData.addAll(preference.getVariesApps());

        // The task starts only when at least one package name was stored.
        if (allAppData.size() != 0) {
            updateApp.clear();
            new LoadUpdateApplications(this).execute();
        } else {
            // The rescan button is only made visible here when the back-press flag is set;
            // otherwise it keeps the visibility it has in the layout.
            if (preference.getBackPress()) {
                btnRescan.setVisibility(View.VISIBLE);
            }
            progress_bar.setVisibility(View.GONE);
            no_apps.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
        // The listener is attached in both branches, so the button opens ScanPromptActivity
        // whenever it is shown.
        btnRescan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ScanPromptActivity.class));
            }
        });
    }

    /**
     * Passes the search text to the adapter's filter; before the task finishes the adapter is null
     * and the call is ignored, and any exception is printed and swallowed.
     */
    public void getFilter(String text) {
        try {
            if (appListViewAdapter != null)
                appListViewAdapter.getFilter().filter(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the fragment only through a WeakReference so a running task does not keep it alive;
     * every step calls get() again and stops early when it returns null.
     */
    private static class LoadUpdateApplications extends AsyncTask<Void, Void, Void> {
        private final WeakReference<UpdateAppFragment> weakReference;

        private LoadUpdateApplications(UpdateAppFragment updateAppFragment) {
            weakReference = new WeakReference<>(updateAppFragment);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (weakReference.get() != null)
                weakReference.get().progress_bar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (weakReference.get() == null)
                return null;
            if (weakReference.get().packageManager == null)
                return null;
            // Each name is looked up on its own: one that is no longer installed throws, is
            // printed by the catch and is skipped, so updateApp can end up shorter than
            // allAppData.
            for (int i = 0; i < weakReference.get().allAppData.size(); i++) {
                AppDetail appDetail = new AppDetail();
                try {
                    // The icon and the label both come from the package's ApplicationInfo.
                    appDetail.setImage(weakReference.get().packageManager.getApplicationIcon(
                            weakReference.get().packageManager.getApplicationInfo(weakReference.get().allAppData.get(i), PackageManager.GET_META_DATA)));

                    String name = weakReference.get().packageManager.getApplicationLabel(
                            weakReference.get().packageManager.getApplicationInfo(weakReference.get().allAppData.get(i), PackageManager.GET_META_DATA)).toString();

                    System.out.println("data is App Name " + name);
                    appDetail.setAppName(name);

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                            "dd/MM/yyyy");
                    // This lookup passes flags 0 because only the APK path is needed here.
                    ApplicationInfo app = weakReference.get().packageManager.getApplicationInfo(weakReference.get().allAppData.get(i), 0);

                    if (app != null) {
                        // The size is the byte length of the APK at publicSourceDir, for example
                        // 5242880; the raw number goes into apklength and AppUtils.getFileSize
                        // turns it into the display text.
                        File appfile = new File(app.publicSourceDir);
                        long size = appfile.length();
                        System.out.println("Size of APP " + size);
                        appDetail.setApklength(size);
                        appDetail.setAppSize(AppUtils.getFileSize(size));
                        appDetail.setPkgName(weakReference.get().allAppData.get(i));
                    }

                    PackageInfo packageInfo = weakReference.get().packageManager.getPackageInfo(weakReference.get().allAppData.get(i), 0);

                    if (packageInfo != null) {
                        // firstInstallTime is in milliseconds since the epoch; it is kept raw in
                        // actualdate and also formatted as day/month/year text for display.
                        appDetail.actualdate = packageInfo.firstInstallTime;
                        appDetail.setInstallDate(simpleDateFormat
                                .format(new Date(appDetail.actualdate)));
                        appDetail.setVersion(packageInfo.versionName);
                    }
                    weakReference.get().updateApp.add(appDetail);

                    // The list is re-sorted after every add, by name and ignoring case, so
                    // "camera" comes before "Maps" and the list is always in alphabetical order.
                    Collections.sort(weakReference.get().updateApp,
                            new Comparator<AppDetail>() {
                                public int compare(AppDetail o1,
                                                   AppDetail o2) {
                                    return o1
                                            .getAppName()
                                            .toString()
                                            .compareToIgnoreCase(
                                                    o2.getAppName().toString());
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (weakReference.get() == null)
                return;
            // The adapter is built on the main thread once loading is done, even when nothing
            // loaded, so getFilter starts working from this point.
            weakReference.get().appListViewAdapter = new AppListViewAdapter(weakReference.get().getContext(), weakReference.get().updateApp, AppUtils.KEY_UPDATE_FOUND);
            weakReference.get().listView.setAdapter(weakReference.get().appListViewAdapter);
            // When none of the stored packages could be loaded, the empty message shows instead.
            if (weakReference.get().updateApp.size() == 0) {
                weakReference.get().no_apps.setVisibility(View.VISIBLE);
                weakReference.get().listView.setVisibility(View.GONE);
            }
            // The progress bar is hidden whether or not any rows were loaded.
            weakReference.get().progress_bar.setVisibility(View.GONE);
            super.onPostExecute(aVoid);
        }
    }
}
