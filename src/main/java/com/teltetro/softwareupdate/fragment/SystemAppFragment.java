/*
 * Lists the system apps that have received updates, with icon, name, size and install date, and
 * lets the list be searched by name. A background task started from init walks the installed
 * applications through the package manager and keeps only those flagged as updated system apps. It
 * gathers them in systemApps, sorted by name. On the main thread the result becomes an
 * AppListViewAdapter of the system type, or the empty message is shown. getFilter forwards search
 * text to that adapter once it exists.
 */
package com.teltetro.softwareupdate.fragment;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.adapter.AppListViewAdapter;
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

public class SystemAppFragment extends Fragment {
    private ListView listView;
    private TextView no_apps;
    /**
     * Filled by the background task started in init and handed to the adapter in onPostExecute.
     */
    private List<AppDetail> systemApps;
    private PackageManager packageManager;
    private ProgressBar progress_bar;
    private AppListViewAdapter appListViewAdapter;

    public SystemAppFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mainapp, container, false);

        // A null package manager here makes the task end at once with an empty list.
        if (getActivity() != null) {
            packageManager = getActivity().getPackageManager();
        }

        init(view);

        return view;
    }

    private void init(View view) {
        listView = view.findViewById(R.id.listView);
        no_apps = view.findViewById(R.id.no_apps);
        progress_bar = view.findViewById(R.id.progress_bar);
        // Reset before each load, so a recreated view does not repeat rows from an earlier load.
        systemApps = new ArrayList<>();
        new LoadSystemApplications(this).execute();


    }

    /**
     * Does nothing until the task has built the adapter; errors from filtering are printed, not
     * thrown.
     */
    public void getFilter(String newText) {
        try {
            if (appListViewAdapter != null) {
                appListViewAdapter.getFilter().filter(newText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the fragment weakly so the task does not keep it alive after it closes; the pre and
     * post steps do nothing if it is gone.
     */
    private static class LoadSystemApplications extends AsyncTask<Void, Void, Void> {
        private WeakReference<SystemAppFragment> weakReference;

        private LoadSystemApplications(SystemAppFragment systemAppFragment) {
            this.weakReference = new WeakReference<>(systemAppFragment);
        }

        @Override
        protected void onPreExecute() {
            if (weakReference.get() != null) {
                weakReference.get().progress_bar.setVisibility(View.VISIBLE);
            }
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Loading stops with no rows when the fragment is detached (no context) or had no
            // activity when its view was made (no package manager).
            if (weakReference.get() != null) {
                if (weakReference.get().getContext() == null) {
                    return null;
                }

                if (weakReference.get().packageManager == null) {
                    return null;
                }

                List<ApplicationInfo> packages;

                packages = weakReference.get().packageManager.getInstalledApplications(0);
                for (ApplicationInfo applicationInfo : packages) {
                    // Only apps with FLAG_UPDATED_SYSTEM_APP are kept; a system app that was never
                    // updated, or a user-installed app, lacks this flag and is skipped.
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        AppDetail appDetail = new AppDetail();

                        // A NameNotFoundException from any lookup below, as when the package is
                        // removed mid-scan, drops only this app because the add comes last.
                        try {
                            Drawable icon = weakReference.get().packageManager.getApplicationIcon(applicationInfo.packageName);
                            appDetail.setImage(icon);

                            CharSequence charSequence = weakReference.get().packageManager.getApplicationLabel(applicationInfo);
                            appDetail.setAppName(charSequence);

                            appDetail.setPkgName(applicationInfo.packageName);
                            System.out.println("package name is here bds " + applicationInfo.packageName);


                            ApplicationInfo app = weakReference.get().packageManager.getApplicationInfo(applicationInfo.packageName, 0);
                            System.out.println("date is application " + app);


                            // To get Package Directory
                            String filePath = app.sourceDir;
                            System.out.println("date string directory " + filePath);

                            SimpleDateFormat formateDate = new SimpleDateFormat("dd/MM/yyyy");

                            ApplicationInfo applicationInfo2 = weakReference.get().packageManager.getApplicationInfo(applicationInfo.packageName, 0);
                            File file = new File(applicationInfo2.publicSourceDir);

                            // The size is in bytes of the APK at publicSourceDir, or 0 if no such
                            // file exists. The raw count goes to apklength, and
                            // AppUtils.getFileSize's form of it becomes the shown size.
                            long Size = file.length();
                            appDetail.setApklength(Size);
                            appDetail.setAppSize(AppUtils.getFileSize(Size));


                            PackageInfo packageInfo = weakReference.get().packageManager.getPackageInfo(applicationInfo.packageName, 0);

                            long firstInstallTime = packageInfo.firstInstallTime;
                            // The install time is stored raw in actualdate and as dd/MM/yyyy text
                            // in the device's default time zone.
                            appDetail.actualdate = firstInstallTime;
                            String dateInstallformat = formateDate.format(new Date(firstInstallTime));
                            appDetail.setInstallDate(dateInstallformat);

                            weakReference.get().systemApps.add(appDetail);
                            // Re-sorted after each addition to keep systemApps in label order,
                            // ignoring case.
                            Collections.sort(weakReference.get().systemApps, new Comparator<AppDetail>() {
                                @Override
                                public int compare(AppDetail appDetail, AppDetail appDetail2) {
                                    return appDetail.getAppName().toString().compareToIgnoreCase(appDetail2.getAppName().toString());
                                }
                            });

                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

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

            super.onPostExecute(aVoid);

            // The fragment checks follow the super call; if the fragment is gone, nothing is
            // updated.
            if (weakReference.get() == null) {
                return;
            }
            // An empty result hides the list and shows the "no apps" text. Otherwise the adapter
            // is built with KEY_SYSTEM_APP, which it passes on to the details screen.
            if (weakReference.get().systemApps.size() != 0) {
                weakReference.get().appListViewAdapter = new AppListViewAdapter(weakReference.get().getContext(), weakReference.get().systemApps, AppUtils.KEY_SYSTEM_APP);
                weakReference.get().listView.setAdapter(weakReference.get().appListViewAdapter);
            } else {
                weakReference.get().no_apps.setVisibility(View.VISIBLE);
                weakReference.get().listView.setVisibility(View.GONE);
            }
            weakReference.get().progress_bar.setVisibility(View.GONE);

        }

        @Override
        protected void onProgressUpdate(Void... values) {

            super.onProgressUpdate(values);
        }
    }
}
