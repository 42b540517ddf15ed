/*
 * Lists the apps the user installed, leaving out both system apps and updated system apps, with
 * icon, name, size and install date, and lets the list be searched by name. Creating the view
 * starts a background task that reads the installed applications through the package manager. The
 * task builds one AppDetail per kept app into downloadApps and keeps that list sorted by name.
 * When the task ends on the main thread, it hands the list to an AppListViewAdapter of the
 * download type, or shows the empty message instead. Searches reach the adapter through getFilter,
 * but only once the task has created it.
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

public class DownloadAppFragment extends Fragment {
    private ListView listView;
    private TextView no_apps;
    /**
     * Written by the background task and read in onPostExecute after it ends.
     */
    private List<AppDetail> downloadApps;
    private PackageManager packageManager;
    private ProgressBar progress_bar;
    private AppListViewAdapter appListViewAdapter;

    public DownloadAppFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mainapp, container, false);

        // Without an activity the package manager stays null; the task then returns at once,
        // leaving an empty list and the "no apps" view.
        if (getActivity() != null) {
            packageManager = getActivity().getPackageManager();
        }
        listView = view.findViewById(R.id.listView);
        no_apps = view.findViewById(R.id.no_apps);
        progress_bar = view.findViewById(R.id.progress_bar);
        // Each new view starts with an empty list and its own load, so a recreated view lists the
        // apps installed at that time.
        downloadApps = new ArrayList<>();
        new LoadDownloadApplications(this).execute();

        return view;
    }

    /**
     * The query is dropped until onPostExecute has built the adapter, and any exception from
     * filtering is only printed.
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
     * Static and holding the fragment only through a weak reference, so a running task does not
     * keep a closed fragment alive. onPreExecute and onPostExecute skip their work when the
     * fragment is gone.
     */
    private static class LoadDownloadApplications extends AsyncTask<Void, Void, Void> {
        private final WeakReference<DownloadAppFragment> weakReference;

        private LoadDownloadApplications(DownloadAppFragment downloadAppFragment) {
            weakReference = new WeakReference<>(downloadAppFragment);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (weakReference.get() != null) {
                weakReference.get().progress_bar.setVisibility(View.VISIBLE);
            }

        }


        @Override
        protected Void doInBackground(Void... voids) {
            // A detached fragment has no context, and a null package manager means onCreateView
            // ran without an activity. Either ends the load with no apps.
            if (weakReference.get() != null) {
                if (weakReference.get().getContext() == null) {
                    return null;
                }

                if (weakReference.get().packageManager == null) {
                    return null;
                }

                List<ApplicationInfo> packages;
                // With no extra flags, the call returns basic info for the installed applications;
                // the flag tests below pick out the user-installed ones.
                packages = weakReference.get().packageManager.getInstalledApplications(0);

                for (ApplicationInfo applicationInfo : packages) {

                    // Updated system apps and system apps are skipped
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        System.out.println("it's a system app, not interested");

                    } else if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        System.out.println("in this case, it should be a user-installed app");

                    } else {

                        // The entry is added only after every lookup below succeeds. A package
                        // removed between the listing and these lookups throws
                        // NameNotFoundException and is left out.
                        AppDetail appDetail = new AppDetail();

                        try {


                            /*
                             * to get image of package
                             */
                            Drawable icon = weakReference.get().packageManager.getApplicationIcon(applicationInfo.packageName);
                            appDetail.setImage(icon);
                            /*
                             * to get name of package
                             */

                            CharSequence charSequence = weakReference.get().packageManager.getApplicationLabel(applicationInfo);
                            appDetail.setAppName(charSequence);

                            // This method return ApplicationInfo object containing information about a particular package.
                            ApplicationInfo app = weakReference.get().packageManager.getApplicationInfo(applicationInfo.packageName, 0);
                            System.out.println("date is application " + applicationInfo.packageName);

                            System.out.println("date is package name " + app);

                            // To get Package Directory
                            String filePath = app.sourceDir;
                            System.out.println("date string directory " + filePath);

                            SimpleDateFormat formateDate = new SimpleDateFormat("dd/MM/yyyy");

                            /*
                             * for getting size of package
                             */
                            ApplicationInfo applicationInfo2 = weakReference.get().packageManager.getApplicationInfo(applicationInfo.packageName, 0);
                            File file = new File(applicationInfo2.publicSourceDir);

                            // File.length gives the APK's size in bytes, or 0 if no such file
                            // exists. The raw number goes to apklength, and AppUtils.getFileSize's
                            // form of it becomes the shown size.
                            long Size = file.length();
                            System.out.println("Size of APP " + Size);
                            appDetail.setApklength(Size);
                            appDetail.setAppSize(AppUtils.getFileSize(Size));


                            /*
                             * returns package name of application
                             */

                            appDetail.setPkgName(applicationInfo.packageName);
                            System.out.println("package name is here " + applicationInfo.packageName);


                            PackageInfo packageInfo = weakReference.get().packageManager.getPackageInfo(applicationInfo.packageName, 0);

                            // firstInstallTime is milliseconds since the epoch. It is kept raw in
                            // actualdate and also as day/month/four-digit-year text in the
                            // device's default time zone.
                            long firstInstallTime = packageInfo.firstInstallTime;
                            appDetail.actualdate = firstInstallTime;
                            String dateInstallformat = formateDate.format(new Date(firstInstallTime));
                            appDetail.setInstallDate(dateInstallformat);

                            String version = packageInfo.versionName;
                            System.out.println("this is version name " + version);

                            appDetail.setVersion(version);

                            weakReference.get().downloadApps.add(appDetail);

                            // The list is re-sorted after each addition and ordered by label,
                            // ignoring case. For example, "alpha" comes before "Beta", though a
                            // plain compare would put the capital first.
                            Collections.sort(weakReference.get().downloadApps, new Comparator<AppDetail>() {
                                @Override
                                public int compare(AppDetail appDetail, AppDetail appDetail2) {
                                    return appDetail.getAppName().toString().compareToIgnoreCase(appDetail2.getAppName().toString());
                                }
                            });
                        } catch (PackageManager.NameNotFoundException e) {
                            // A failed lookup only prints the stack trace; the loop goes on with
                            // the next package.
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
            // Runs on the main thread. If the fragment is gone, there is no view to update.
            if (weakReference.get() == null) {
                return;
            }
            // With no apps kept, the list is hidden and the "no apps" text shown. Otherwise the
            // adapter receives the list, which it copies, so later changes to downloadApps do not
            // change what is shown.
            if (weakReference.get().downloadApps.size() != 0) {
                weakReference.get().appListViewAdapter = new AppListViewAdapter(weakReference.get().getContext(), weakReference.get().downloadApps, AppUtils.KEY_DOWNLOAD_APP);
                weakReference.get().listView.setAdapter(weakReference.get().appListViewAdapter);
            } else {
                weakReference.get().no_apps.setVisibility(View.VISIBLE);
                weakReference.get().listView.setVisibility(View.GONE);
            }
            // The progress bar is hidden in both branches.
            weakReference.get().progress_bar.setVisibility(View.GONE);
            super.onPostExecute(aVoid);

        }
    }
}
