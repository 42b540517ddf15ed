/*
 * Runs on each alarm broadcast. It records the name and versionName of each non-system package the
 * package manager lists. If a preference flag is set, a background task then fetches each
 * package's store details page and compares the listed current version with the installed one.
 * Packages with a different fixed version go straight into one list. Those listed as "Varies with
 * device" are sent to a server, whose reply can move them into the first list. Both lists are
 * saved to preferences, and when the device is online, enough time has passed and at least two
 * packages are pending, one notification shows the first app's name, a count and up to 24 icons.
 */
package com.teltetro.softwareupdate.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.rest.request.DataRequest;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.activity.SplashActivity;
import com.teltetro.softwareupdate.preference.AppPreference;
import com.teltetro.softwareupdate.utils.AppUtils;
import com.teltetro.softwareupdate.versionservice.ServerDataHandler;
import com.teltetro.softwareupdate.versionservice.controller.AppApiController;
import com.teltetro.softwareupdate.versionservice.controller.UpdateResponse;
import com.teltetro.softwareupdate.versionservice.response.AppDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

public class MyAlarmReceiver extends BroadcastReceiver {
    /**
     * Set from the broadcast in onReceive and read by every later step, including the background
     * task and the server callbacks. Those steps therefore run only after onReceive has assigned
     * it.
     */
    private Context context;
    /**
     * Written on the worker thread for each package in turn during doInBackground. After the loop
     * it holds the last entry of pkgArr, and no other method reads it.
     */
    private String package_name;
    /**
     * Rebuilt in each notificationWork call as the checkList entries followed by the variesList
     * entries. That order decides which app's label starts the title and which icon comes first in
     * both views.
     */
    private ArrayList<String> updatePackageName;
    /**
     * Package names filled by getInstalledApps. Entry i pairs with entry i of verArr, and
     * doInBackground walks both with the same index.
     */
    private ArrayList<String> pkgArr;

    /**
     * Installed versionName values, aligned by index with pkgArr. An entry can be null, because
     * PackageInfo.versionName may be null for a package that declares no version name.
     */
    private ArrayList<String> verArr;
    private ArrayList<ApplicationInfo> apps;
    /**
     * pkgName and verName hold only the values of the current pass in getInstalledApps. Each pass
     * copies them into pkgArr and verArr at once, so the next pass overwriting them loses nothing.
     */
    private String pkgName;
    private String verName;
    /**
     * Rebuilt on each addNotification call before it is wrapped in the PendingIntent.
     */
    Intent notificationIntent;
    /**
     * Created anew in onReceive. It supplies the feature flag there, and later the service
     * interval and last post time, and it stores the result lists in notificationWork.
     */
    private AppPreference preference;
    /**
     * Label of the first package in updatePackageName, as given by getAppName; it starts the
     * notification title.
     */
    private String firstappName;
    /**
     * Number of pending packages beyond the first. Three packages give 2, shown as "+2" after the
     * label. A value of 0 means a single package, for which nothing is posted.
     */
    private int appSize;
    /**
     * The same value serves as the PendingIntent request code and as the notification id in
     * addNotification. The posted notification and its tap action are identified by this one
     * number.
     */
    int NOTIFICATION_ID = 1201;

    /**
     * Runs on the main thread for each broadcast this receiver gets. It builds the package lists
     * synchronously and returns right after starting the task. All network work runs in
     * NewUpdateVersion and the callbacks that follow it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("MyAlarmReceiver.onReceive ");
        // Kept in a field because the task and the response callbacks need it after onReceive has
        // returned.
        this.context = context;

        preference = new AppPreference(context);
        pkgArr = new ArrayList<>();
        verArr = new ArrayList<>();
        // This must run after pkgArr and verArr are created, because getInstalledApps appends to
        // them.
        apps = getInstalledApps();

        System.out.println("NotificationService size" + apps.size());
        // With the flag off, the package lists are still built and logged, but no store lookup,
        // server request, preference write or notification follows for this broadcast.
        if (preference.isKeyChecked())
            new NewUpdateVersion().execute();
    }


    /**
     * True when FLAG_SYSTEM is set in the application's flags. Preinstalled apps that have
     * received updates still carry FLAG_SYSTEM, so they are skipped as well.
     */
    private boolean isSystemPackage(PackageInfo pkgInfo) {
        return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * Collects every non-system package's name and versionName into pkgArr and verArr, in the
     * order the package manager returns them. The returned list holds one blank ApplicationInfo
     * per such package. Only its size is used, in the log in onReceive.
     */
    private ArrayList<ApplicationInfo> getInstalledApps() {
        ArrayList<ApplicationInfo> res = new ArrayList<ApplicationInfo>();
        // Flags 0 asks for basic PackageInfo, which already carries packageName and versionName.
        // No activities, permissions or signatures are requested.
        List<PackageInfo> packs = context.getPackageManager().getInstalledPackages(0);

        // The package manager's order is kept, and it later sets the order in which store pages
        // are fetched and icons are shown.
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            if (!isSystemPackage(p)) {

                verName = p.versionName;
                pkgName = p.packageName;
                pkgArr.add(pkgName);
                verArr.add(verName);
                // A blank ApplicationInfo, not the package's own. It serves only to make the
                // returned list one entry longer per package.
                ApplicationInfo newInfo = new ApplicationInfo();

                res.add(newInfo);
            }
        }
        return res;
    }

    /**
     * A worker-thread task. doInBackground scrapes a version for each package and returns
     * checkList. onPostExecute then runs on the main thread and hands all three lists to
     * checkUpdateRequest.
     */
    private class NewUpdateVersion extends AsyncTask<Void, ArrayList<String>, ArrayList<String>> {


        /**
         * Scraped version text for the package now being processed. It is overwritten on each pass
         * and holds nothing meaningful after the loop.
         */
        private String newVersion;
        /**
         * All three lists are created fresh in doInBackground. variesList and variesListVersion
         * grow in step. checkList is handed on and later extended by the server response in
         * checkUpdateRequest.
         */
        private ArrayList<String> checkList;
        private ArrayList<String> variesList;
        private ArrayList<String> variesListVersion;

        /**
         * For each index i, it compares verArr[i] with the scraped version and sorts the package
         * into checkList, into variesList with its installed version, or into neither when the
         * versions match or no version was found.
         */
        @Override
        protected ArrayList<String> doInBackground(Void... params) {
            // The lists are created here, on the worker thread, before any page is fetched. They
            // therefore exist by the time onPostExecute reads them, even if every fetch fails.
            checkList = new ArrayList<>();
            variesList = new ArrayList<>();
            variesListVersion = new ArrayList<>();
            // pkgArr and verArr were filled in onReceive before execute, so the worker sees
            // complete lists. Pages are fetched one after another, each with a 30 second timeout.
            // If, for example, 40 packages all time out, the scan takes about 20 minutes before
            // onPostExecute runs.
            for (int i = 0; i < pkgArr.size(); i++) {
                try {

                    package_name = pkgArr.get(i);

                    // A null entry gets no request and lands in no list.
                    if (package_name != null) {

                        // The URL is the system property store.details.url, or the store details
                        // page by default, followed by the package name. Jsoup fetches the page
                        // with a 30000 ms timeout, a desktop browser user agent and a referrer. It
                        // selects the div whose own text contains "Current Version" and takes the
                        // text of the element right after it. If no such div exists, the selection
                        // is empty and text() gives "", which the checks below treat as no version
                        // found.
                        newVersion = Jsoup.connect(System.getProperty("store.details.url", "https://play.google.com/store/apps/details?id=") + package_name).timeout(30000).userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6").referrer("http://www.google.com").get().select("div:containsOwn(Current Version)").next().text();

                        // Exact, case-sensitive comparison: "1.2.0" against "1.2.0" counts as
                        // current, while "1.2" against "1.2.0" counts as different. A null
                        // installed versionName makes this call throw, and the catch below logs
                        // that and moves on to the next package.
                        if (verArr.get(i).equals(newVersion)) {
                            System.out.println("equals");
                        } else {

                            // Case is ignored, so "varies with device" also matches. Such packages
                            // have no number to compare here and are deferred to the server check.
                            if (newVersion.equalsIgnoreCase("Varies with device")) {
                                // The installed version is stored, not the store text, because the
                                // store gives no concrete version for these packages and the
                                // server reply is compared against the installed value.
                                variesList.add(package_name);
                                // This must be added right after variesList so that variesList and
                                // variesListVersion stay aligned by index. The server response is
                                // matched against this list by position in checkUpdateRequest.
                                variesListVersion.add(verArr.get(i));
                            } else if (!newVersion.isEmpty()) {
                                // Packages whose fixed store version differs are reported
                                // directly, without the server check. A page with no version
                                // text reports nothing.
                                checkList.add(package_name);
                            }

                            System.out.println("NewUpdateFoundAsyncTask.doInBackground " + newVersion);

                        }
                    }
                } catch (Exception e) {

                    // Any exception for one package, such as a timeout, an HTTP error status or a
                    // malformed page, is logged here. The loop continues with the next index, so
                    // one failing page does not end the scan.
                    System.out.println("NotificationService here is exception asynctask  " + e);
                }
            }
            // This is the checkList field itself, so onPostExecute receives the same object it
            // also reads through the field.
            return checkList;
        }

        @Override
        protected void onPostExecute(ArrayList<String> appPkgName) {
            super.onPostExecute(appPkgName);
            // appPkgName and checkList are one list, so the first two sizes printed are always
            // equal.
            System.out.println("NotificationService here is the appPkgName " + appPkgName.size() + " checkList " + checkList.size() + " variesList " + variesList.size());


            // Runs on the main thread, so the server request starts from there. The lists are
            // passed as references and are changed later by the response callback, not copied.
            checkUpdateRequest(context, variesList, variesListVersion, checkList);
        }
    }


    /**
     * Sends the "Varies with device" packages to the server and decides what to show from the
     * reply. Both outcomes end in notificationWork: on success after the lists are reconciled, on
     * error with the lists just as doInBackground built them. checkList and variesList are changed
     * in place.
     */
    private void checkUpdateRequest(Context mContext, ArrayList<String> variesList, ArrayList<String> variesListVersion, ArrayList<String> checkList) {
        // No fields are set on this DataRequest in this method. It is only passed to the send call
        // at the end.
        final DataRequest dataRequest = new DataRequest();

        final UpdateResponse update_response = new UpdateResponse() {
            // method and status are not read, so every response reaches the parser whatever its
            // status. A null result would throw at toString before parsing.
            @Override
            public void onResponseObtained(Object result, int method, boolean status) {
                // The reply is parsed by ServerDataHandler, which delivers its entries as
                // AppDetailsResponse objects through onUpdateFound. The list work below happens
                // inside that callback.
                new ServerDataHandler().parseUpdateVersionData(mContext, result.toString(), new ServerDataHandler.checkUpdateFound() {
                    @Override
                    public void onUpdateFound(ArrayList<AppDetailsResponse> res) {
                        // variesList is the same object that doInBackground filled and that was
                        // attached to the request below. It is emptied here and refilled only
                        // with packages the server still reports as "Varies with device". After
                        // this line, index i of variesList no longer lines up with
                        // variesListVersion. Only the response index i still matches it.
                        variesList.clear();
                        // Example: the request sent [a, b, c] with installed versions [1, 2, 3]. A
                        // reply of [a:1, b:5, c:Varies with device] leaves a out, adds b to
                        // checkList and puts c back into variesList.
                        for (int i = 0; i < res.size(); i++) {
                            System.out.println("NotificationService.onUpdateFound notification ");
                            // The server's text is matched ignoring case, the same test
                            // doInBackground applies to the store page.
                            if (!res.get(i).version.equalsIgnoreCase("Varies with device")) {
                                // Entry i of the server result is paired with entry i of
                                // variesListVersion. This holds only while the parsed response
                                // lists the same packages, in the same order and count, as the
                                // variesList sent below. A package whose server version differs
                                // from the installed one is added to checkList. A package with an
                                // equal version drops out of both lists, because variesList was
                                // emptied above.
                                if (!variesListVersion.get(i).equals(res.get(i).version)) {
                                    System.out.println("NotificationService.onUpdateFound 1");
                                    checkList.add(res.get(i).package_name);
                                } else {
                                    System.out.println("NotificationService.onUpdateFound 2");
                                }
                            } else {
                                // The name added comes from the server entry, not from the list
                                // that was sent, so the stored varies list holds whatever names
                                // the reply carries.
                                variesList.add(res.get(i).package_name);
                                System.out.println("NotificationService.onUpdateFound 3");
                            }
                        }

                        // Both lists were created in doInBackground and nothing here sets them to
                        // null, so this test is met on every path. notificationWork then saves and
                        // shows the reconciled lists.
                        if (checkList != null && variesList != null) {
                            notificationWork(checkList, variesList);
                        }

                    }
                });
            }

            @Override
            public void onErrorObtained(String errorMessage, int method) {
                System.out.println("NotificationService.onErrorObtained " + errorMessage);
                // On a failed request, every "Varies with device" package stays in variesList and
                // none of them moves to checkList. All of them are then saved and counted in the
                // notification, together with the packages whose store version differed.
                if (checkList != null && variesList != null) {
                    notificationWork(checkList, variesList);
                }
            }
        };

        // The controller is built with this context, the callback object and REQUEST_CHECK_UPDATE.
        // The two calls below go through this one instance.
        AppApiController updateController = new AppApiController(mContext, update_response, AppApiController.REQUEST_CHECK_UPDATE);
        // The package list is attached to the controller before the request goes out.
        updateController.checkUpdateRequest(variesList);
        // Results are handled only in update_response's callbacks, never by code after this call.
        // The method simply returns after sending.
        updateController.service_requestCheckUpdate(dataRequest, false);

    }

    /**
     * Saves both lists, merges them, and posts the summary notification only when all gates pass:
     * a connection, at least two packages, enough time since the last post, and a first label.
     * Example: checkList [a, b] and variesList [c] give updatePackageName [a, b, c], appSize 2 and
     * a title of a's label followed by "+2".
     */
    private void notificationWork(ArrayList<String> checkList, ArrayList<String> variesList) {
        System.out.println("NotificationService.notificationWork");
        updatePackageName = new ArrayList<>();

        // Saved before any gate below, so the latest lists are stored even when no notification is
        // posted, for example while offline or inside the waiting period.
        preference.setUpdateApps(checkList);
        preference.setVariesApps(variesList);

        // checkList entries come first, so a package with a known newer store version supplies the
        // title whenever there is one. The icons follow the same order.
        updatePackageName.addAll(checkList);
        updatePackageName.addAll(variesList);

        // Without a connection nothing more happens. The lists are already saved above.
        if (AppUtils.isInternetConnected(context)) {
            // updatePackageName was just created, so the null test always holds. The size test
            // stops an empty merge from posting anything.
            if (updatePackageName != null && updatePackageName.size() > 0) {
                firstappName = getAppName(updatePackageName);
                appSize = updatePackageName.size() - 1;
                // Millisecond timestamp written by the last successful post.
                long headerTime = preference.getLastNotificationTime();
                // getServiceTime() is used as milliseconds here, since it is compared with a
                // difference of currentTimeMillis values. Example: a last post at 1,000,000 and a
                // service time of 3,600,000 allow the next post only from 4,600,000 on.
                if (System.currentTimeMillis() - headerTime >= preference.getServiceTime()) {
                    // getAppName yields a String on every path, at worst "" or "(unknown)", so
                    // this test is met whenever it is reached.
                    if (firstappName != null) {
                        // Together with the test below, this needs appSize of at least 1, which
                        // means two or more packages. A single pending update is saved but never
                        // shown.
                        if (appSize != 0) {
                            if (appSize > 0) {
                                try {
                                    // Any exception while converting icons, building the views or
                                    // posting is printed and swallowed here, and the timestamp is
                                    // then left as it was.
                                    addNotification(context, firstappName + "+" + appSize + " " + context.getResources().getString(R.string.notification_msg), getAppIcon(updatePackageName));
                                    // The time is recorded only once a notification is posted, so
                                    // a run with only one package or a failed post starts no new
                                    // waiting period.
                                    preference.setLastNotificationTime(System.currentTimeMillis());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                } else {
                    // Reached while the waiting time has not passed. Only a log line is written,
                    // and the saved lists stay as stored above.
                    System.out.println("NotificationService Jordan its working else.");
                }
            }
        }
    }


    /**
     * Builds two RemoteViews from the icon list: a strip of up to 7 icons for the collapsed view
     * and a grid of up to 24 for the expanded view. It then posts them under id NOTIFICATION_ID.
     * appName serves as the title in both views and as the content text. sourceUris is read in
     * list order, so icon i appears in slot i+1.
     */
    public void addNotification(Context context, String appName, ArrayList<Drawable> sourceUris) {
        System.out.println("NotificationService.addNotification hello notification");
        // The same manager creates the channel and posts the notification below.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // A tap opens SplashActivity.
        notificationIntent = new Intent(context, SplashActivity.class);
        // The app's own package name is added as a category. Intent matching for PendingIntent
        // compares action, data, component and categories but not extras, so this category, not
        // the extras, takes part in matching.
        notificationIntent.addCategory(context.getPackageName());

        // click_type "deeplink" and click_value from AppUtils travel with the tap into
        // SplashActivity.
        notificationIntent.putExtra("click_type", "deeplink");
        notificationIntent.putExtra("click_value", AppUtils.FIRBASE_Dashboard_UpdateApps);

        // Called while the notification is built, so it runs once per post, not once per tap.
        AppUtils.onClickButtonFirebaseAnalytics(context, AppUtils.FIRBASE_ALLAPP_NOTIFICATION);

        // Request code NOTIFICATION_ID together with FLAG_UPDATE_CURRENT means a later post reuses
        // the same PendingIntent and only replaces its extras. A tap therefore carries the extras
        // set above by the latest run.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Assigned in exactly one of the two builder branches below.
        Notification notif;
        // contentView uses R.layout.notification and becomes the collapsed view. contentView1 uses
        // R.layout.notification_grid and becomes the expanded view. Both are filled completely
        // before the builder receives them.
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification);
        RemoteViews contentView1 = new RemoteViews(context.getPackageName(), R.layout.notification_grid);

        // Collapsed view: a strip of at most 7 icons
        if (sourceUris != null && sourceUris.size() != 0) {
            // From Android O on, each icon goes through getBitmapFromDrawable, which also renders
            // drawables that are not BitmapDrawable, such as adaptive app icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // More than 7 icons: the first 7 are shown and tv shows "..." to mark that more
                // exist. Example: 12 icons put indices 0 to 6 into image1 to image7, and the other
                // 5 do not appear in the collapsed view.
                if (sourceUris.size() > 7) {

                    // These locals shadow the gridIconN fields, so the fields keep whatever they
                    // held before this call.
                    Bitmap gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                    Bitmap gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                    Bitmap gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                    Bitmap gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                    Bitmap gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                    Bitmap gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                    Bitmap gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));

                    contentView.setImageViewBitmap(R.id.image1, gridIcon1);
                    contentView.setImageViewBitmap(R.id.image2, gridIcon2);
                    contentView.setImageViewBitmap(R.id.image3, gridIcon3);
                    contentView.setImageViewBitmap(R.id.image4, gridIcon4);
                    contentView.setImageViewBitmap(R.id.image5, gridIcon5);
                    contentView.setImageViewBitmap(R.id.image6, gridIcon6);
                    contentView.setImageViewBitmap(R.id.image7, gridIcon7);
                    // Written only in this overflow case. With 7 or fewer icons, tv keeps the text
                    // from the layout, because each call starts from a new RemoteViews.
                    contentView.setTextViewText(R.id.tv, "...");

                } else {


                    // For 1 to 7 icons, case N fills slots 1 to N in list order and leaves the
                    // rest as the layout defines them. Results go into the stripIconN fields.
                    // Other sizes cannot get here, because zero is filtered above and larger sizes
                    // take the branch above.
                    switch (sourceUris.size()) {
                        // A single icon fills image1, and image2 to image7 stay as laid out.
                        // notificationWork calls this only with two or more icons, so it never
                        // leads to this case.
                        case 1:
                            stripIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            break;
                        // Two icons, the smallest count notificationWork passes. For [a, b] the
                        // title is a's label with "+1", and image1 and image2 show a and b.
                        case 2:
                            stripIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            stripIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            break;
                        // Three icons fill image1 to image3, and four strip slots keep the
                        // layout's content. The title then carries "+2".
                        case 3:
                            stripIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            stripIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            stripIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            break;

                        // Four icons fill the strip through image4, and image5 to image7 stay
                        // untouched.
                        case 4:
                            stripIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            stripIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            stripIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            stripIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            contentView.setImageViewBitmap(R.id.image4, stripIcon4);
                            break;

                        // Five icons fill image1 to image5. Only image6 and image7 keep the
                        // layout's content.
                        case 5:
                            stripIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            stripIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            stripIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            stripIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            stripIcon5 = getBitmapFromDrawable(sourceUris.get(4));

                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            contentView.setImageViewBitmap(R.id.image4, stripIcon4);
                            contentView.setImageViewBitmap(R.id.image5, stripIcon5);
                            break;

                        // Six icons leave only image7 untouched in the strip.
                        case 6:
                            stripIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            stripIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            stripIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            stripIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            stripIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            stripIcon6 = getBitmapFromDrawable(sourceUris.get(5));

                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            contentView.setImageViewBitmap(R.id.image4, stripIcon4);
                            contentView.setImageViewBitmap(R.id.image5, stripIcon5);
                            contentView.setImageViewBitmap(R.id.image6, stripIcon6);
                            break;

                        // Seven icons fill the strip exactly. The size is not above 7, so no "..."
                        // is written.
                        case 7:
                            stripIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            stripIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            stripIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            stripIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            stripIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            stripIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            stripIcon7 = getBitmapFromDrawable(sourceUris.get(6));

                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            contentView.setImageViewBitmap(R.id.image4, stripIcon4);
                            contentView.setImageViewBitmap(R.id.image5, stripIcon5);
                            contentView.setImageViewBitmap(R.id.image6, stripIcon6);
                            contentView.setImageViewBitmap(R.id.image7, stripIcon7);
                            break;
                    }

                }

            } else {

                // Below Android O, each icon is cast straight to BitmapDrawable, so the icons must
                // be of that type on these versions. Any other type throws ClassCastException,
                // which leaves addNotification at once and is caught in notificationWork, so
                // nothing is posted.
                if (sourceUris.size() > 7) {

                    // Same overflow layout as the Android O branch: icons 0 to 6 in the seven
                    // slots and "..." in tv, now read through casts.
                    Bitmap gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                    Bitmap gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                    Bitmap gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                    Bitmap gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                    Bitmap gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                    Bitmap gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                    Bitmap gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();

                    contentView.setImageViewBitmap(R.id.image1, gridIcon1);
                    contentView.setImageViewBitmap(R.id.image2, gridIcon2);
                    contentView.setImageViewBitmap(R.id.image3, gridIcon3);
                    contentView.setImageViewBitmap(R.id.image4, gridIcon4);
                    contentView.setImageViewBitmap(R.id.image5, gridIcon5);
                    contentView.setImageViewBitmap(R.id.image6, gridIcon6);
                    contentView.setImageViewBitmap(R.id.image7, gridIcon7);
                    contentView.setTextViewText(R.id.tv, "...");

                } else {


                    // Same per-count filling as the Android O branch. It uses each
                    // BitmapDrawable's own bitmap, so no new bitmap is drawn.
                    switch (sourceUris.size()) {
                        // One icon fills image1 alone. As on newer versions, notificationWork
                        // never passes a single icon.
                        case 1:
                            stripIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            break;
                        // Two icons fill image1 and image2. If the second cast fails, image1 is
                        // already set, but the exception leaves the method before anything is
                        // posted.
                        case 2:
                            stripIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            stripIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            break;
                        // Three icons fill slots 1 to 3, each with its own cast.
                        case 3:
                            stripIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            stripIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            stripIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();

                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            break;

                        // Four icons fill image1 to image4, and image5 to image7 are left alone.
                        case 4:
                            stripIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            stripIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            stripIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            stripIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();

                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            contentView.setImageViewBitmap(R.id.image4, stripIcon4);
                            break;

                        // Five icons fill the first five strip slots.
                        case 5:

                            stripIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            stripIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            stripIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            stripIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            stripIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();


                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            contentView.setImageViewBitmap(R.id.image4, stripIcon4);
                            contentView.setImageViewBitmap(R.id.image5, stripIcon5);
                            break;

                        // Six icons leave only image7 with the layout's content.
                        case 6:

                            stripIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            stripIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            stripIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            stripIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            stripIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            stripIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();

                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            contentView.setImageViewBitmap(R.id.image4, stripIcon4);
                            contentView.setImageViewBitmap(R.id.image5, stripIcon5);
                            contentView.setImageViewBitmap(R.id.image6, stripIcon6);
                            break;

                        // Seven icons fill every strip slot. No overflow marker is set, since that
                        // needs eight or more.
                        case 7:

                            stripIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            stripIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            stripIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            stripIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            stripIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            stripIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            stripIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();

                            contentView.setImageViewBitmap(R.id.image1, stripIcon1);
                            contentView.setImageViewBitmap(R.id.image2, stripIcon2);
                            contentView.setImageViewBitmap(R.id.image3, stripIcon3);
                            contentView.setImageViewBitmap(R.id.image4, stripIcon4);
                            contentView.setImageViewBitmap(R.id.image5, stripIcon5);
                            contentView.setImageViewBitmap(R.id.image6, stripIcon6);
                            contentView.setImageViewBitmap(R.id.image7, stripIcon7);
                            break;
                    }

                }
            }

        }

        // The same text is the collapsed title, the expanded title and the content text below.
        // Example: for four packages it reads the first label, then "+3 ", then the
        // notification_msg string.
        contentView.setTextViewText(R.id.contentTitle, appName);

        // Expanded view: a grid of at most 24 icons, the last slot showing a "more apps" icon when there are more
        if (sourceUris != null && sourceUris.size() != 0) {
            // The expanded grid uses the same split by Android version as the strip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Above 24 icons, slots 1 to 23 show icons 0 to 22, and slot 24 shows the
                // ic_moreapp resource instead of an app icon. Example: 30 icons show 23 apps plus
                // that icon, leaving 7 apps out of the grid. Exactly 24 icons take case 24 and
                // show all of them.
                if (sourceUris.size() > 24) {

                    // Locals again, shadowing the gridIconN fields, so the overflow path leaves
                    // those fields unchanged.
                    Bitmap gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                    Bitmap gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                    Bitmap gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                    Bitmap gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                    Bitmap gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                    Bitmap gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                    Bitmap gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                    Bitmap gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                    Bitmap gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                    Bitmap gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                    Bitmap gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                    Bitmap gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                    Bitmap gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                    Bitmap gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                    Bitmap gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                    Bitmap gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));
                    Bitmap gridIcon17 = getBitmapFromDrawable(sourceUris.get(16));
                    Bitmap gridIcon18 = getBitmapFromDrawable(sourceUris.get(17));
                    Bitmap gridIcon19 = getBitmapFromDrawable(sourceUris.get(18));
                    Bitmap gridIcon20 = getBitmapFromDrawable(sourceUris.get(19));
                    Bitmap gridIcon21 = getBitmapFromDrawable(sourceUris.get(20));
                    Bitmap gridIcon22 = getBitmapFromDrawable(sourceUris.get(21));
                    Bitmap gridIcon23 = getBitmapFromDrawable(sourceUris.get(22));


                    // The last slot's image is decoded from the app's own resources, not taken
                    // from the icon list.
                    Bitmap gridIcon24 = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_moreapp);


                    contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                    contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                    contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                    contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                    contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                    contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                    contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                    contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                    contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                    contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                    contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                    contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                    contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                    contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                    contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                    contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                    contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                    contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                    contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                    contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                    contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                    contentView1.setImageViewBitmap(R.id.image22, gridIcon22);
                    contentView1.setImageViewBitmap(R.id.image23, gridIcon23);
                    contentView1.setImageViewBitmap(R.id.image24, gridIcon24);

                } else {


                    // For 1 to 24 icons, case N converts icons 0 to N-1 into the gridIconN fields
                    // and sets image1 to imageN. Slots above N keep the layout's content. Unlike
                    // the strip, no "..." or more-apps mark appears at 24 or fewer.
                    switch (sourceUris.size()) {
                        // One icon fills image1, and 23 grid slots stay as laid out.
                        // notificationWork never sends a single icon, as with the strip.
                        case 1:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            break;
                        // Two icons, the smallest count from notificationWork. image1 and image2
                        // are set, 22 slots are untouched and the title ends its count with "+1".
                        case 2:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);

                            break;
                        // Three icons, title count "+2". image1 to image3 are set and 21 grid
                        // slots remain.
                        case 3:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);

                            break;

                        // Four icons, title count "+3". The grid fills through image4 and 20 slots
                        // remain.
                        case 4:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            break;

                        // Five icons. The strip shows the same five, since both views read the
                        // list from index 0, and 19 grid slots remain.
                        case 5:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            break;

                        // Six icons fill image1 to image6, matching the strip, and 18 grid slots
                        // remain.
                        case 6:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            break;

                        // Seven icons. The strip is exactly full with no "...", while the grid
                        // uses 7 of its 24 slots.
                        case 7:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            break;

                        // Eight icons, the first count where the two views differ. The strip shows
                        // 7 plus "...", and the grid shows all 8.
                        case 8:

                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            break;

                        // Nine icons. The strip shows indices 0 to 6 and the grid shows 0 to 8, so
                        // indices 7 and 8 are visible only when expanded.
                        case 9:


                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);

                            break;

                        // Ten icons, title count "+9". The grid fills through image10 and leaves
                        // 14 slots.
                        case 10:


                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            break;

                        // Eleven icons fill image1 to image11, and 13 slots keep the layout's
                        // content.
                        case 11:

                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            break;

                        // Twelve icons fill half of the 24 grid slots.
                        case 12:

                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            break;

                        // Thirteen icons set image1 to image13, and 11 slots remain.
                        case 13:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            break;

                        // Fourteen icons, title count "+13". Ten grid slots remain untouched.
                        case 14:

                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            break;

                        // Fifteen icons fill through image15, and 9 slots remain.
                        case 15:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            break;

                        // Sixteen icons leave 8 of the 24 grid slots as laid out.
                        case 16:

                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                            gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            break;

                        // Seventeen icons leave 7 grid slots. The strip still shows only the first
                        // seven, plus "...".
                        case 17:


                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                            gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));
                            gridIcon17 = getBitmapFromDrawable(sourceUris.get(16));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            break;

                        // Eighteen icons fill image1 to image18, and 6 slots remain.
                        case 18:


                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                            gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));
                            gridIcon17 = getBitmapFromDrawable(sourceUris.get(16));
                            gridIcon18 = getBitmapFromDrawable(sourceUris.get(17));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            break;

                        // Nineteen icons, title count "+18". Five grid slots remain.
                        case 19:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                            gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));
                            gridIcon17 = getBitmapFromDrawable(sourceUris.get(16));
                            gridIcon18 = getBitmapFromDrawable(sourceUris.get(17));
                            gridIcon19 = getBitmapFromDrawable(sourceUris.get(18));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            break;

                        // Twenty icons fill through image20, and image21 to image24 are left as
                        // laid out.
                        case 20:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                            gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));
                            gridIcon17 = getBitmapFromDrawable(sourceUris.get(16));
                            gridIcon18 = getBitmapFromDrawable(sourceUris.get(17));
                            gridIcon19 = getBitmapFromDrawable(sourceUris.get(18));
                            gridIcon20 = getBitmapFromDrawable(sourceUris.get(19));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            break;

                        // Twenty-one icons leave image22 to image24 untouched.
                        case 21:
                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                            gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));
                            gridIcon17 = getBitmapFromDrawable(sourceUris.get(16));
                            gridIcon18 = getBitmapFromDrawable(sourceUris.get(17));
                            gridIcon19 = getBitmapFromDrawable(sourceUris.get(18));
                            gridIcon20 = getBitmapFromDrawable(sourceUris.get(19));
                            gridIcon21 = getBitmapFromDrawable(sourceUris.get(20));
                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                            break;

                        // Twenty-two icons leave only image23 and image24 as laid out.
                        case 22:

                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                            gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));
                            gridIcon17 = getBitmapFromDrawable(sourceUris.get(16));
                            gridIcon18 = getBitmapFromDrawable(sourceUris.get(17));
                            gridIcon19 = getBitmapFromDrawable(sourceUris.get(18));
                            gridIcon20 = getBitmapFromDrawable(sourceUris.get(19));
                            gridIcon21 = getBitmapFromDrawable(sourceUris.get(20));
                            gridIcon22 = getBitmapFromDrawable(sourceUris.get(21));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                            contentView1.setImageViewBitmap(R.id.image22, gridIcon22);
                            break;

                        // Twenty-three icons leave image24 alone. It does not get the more-apps
                        // icon, which is used only above 24.
                        case 23:

                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                            gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));
                            gridIcon17 = getBitmapFromDrawable(sourceUris.get(16));
                            gridIcon18 = getBitmapFromDrawable(sourceUris.get(17));
                            gridIcon19 = getBitmapFromDrawable(sourceUris.get(18));
                            gridIcon20 = getBitmapFromDrawable(sourceUris.get(19));
                            gridIcon21 = getBitmapFromDrawable(sourceUris.get(20));
                            gridIcon22 = getBitmapFromDrawable(sourceUris.get(21));
                            gridIcon23 = getBitmapFromDrawable(sourceUris.get(22));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                            contentView1.setImageViewBitmap(R.id.image22, gridIcon22);
                            contentView1.setImageViewBitmap(R.id.image23, gridIcon23);
                            break;

                        // Twenty-four icons fill every grid slot with an app icon. One more icon
                        // switches to the overflow branch, where slot 24 shows ic_moreapp and the
                        // 24th app drops out of view.
                        case 24:

                            gridIcon1 = getBitmapFromDrawable(sourceUris.get(0));
                            gridIcon2 = getBitmapFromDrawable(sourceUris.get(1));
                            gridIcon3 = getBitmapFromDrawable(sourceUris.get(2));
                            gridIcon4 = getBitmapFromDrawable(sourceUris.get(3));
                            gridIcon5 = getBitmapFromDrawable(sourceUris.get(4));
                            gridIcon6 = getBitmapFromDrawable(sourceUris.get(5));
                            gridIcon7 = getBitmapFromDrawable(sourceUris.get(6));
                            gridIcon8 = getBitmapFromDrawable(sourceUris.get(7));
                            gridIcon9 = getBitmapFromDrawable(sourceUris.get(8));
                            gridIcon10 = getBitmapFromDrawable(sourceUris.get(9));
                            gridIcon11 = getBitmapFromDrawable(sourceUris.get(10));
                            gridIcon12 = getBitmapFromDrawable(sourceUris.get(11));
                            gridIcon13 = getBitmapFromDrawable(sourceUris.get(12));
                            gridIcon14 = getBitmapFromDrawable(sourceUris.get(13));
                            gridIcon15 = getBitmapFromDrawable(sourceUris.get(14));
                            gridIcon16 = getBitmapFromDrawable(sourceUris.get(15));
                            gridIcon17 = getBitmapFromDrawable(sourceUris.get(16));
                            gridIcon18 = getBitmapFromDrawable(sourceUris.get(17));
                            gridIcon19 = getBitmapFromDrawable(sourceUris.get(18));
                            gridIcon20 = getBitmapFromDrawable(sourceUris.get(19));
                            gridIcon21 = getBitmapFromDrawable(sourceUris.get(20));
                            gridIcon22 = getBitmapFromDrawable(sourceUris.get(21));
                            gridIcon23 = getBitmapFromDrawable(sourceUris.get(22));
                            gridIcon24 = getBitmapFromDrawable(sourceUris.get(23));

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                            contentView1.setImageViewBitmap(R.id.image22, gridIcon22);
                            contentView1.setImageViewBitmap(R.id.image23, gridIcon23);
                            contentView1.setImageViewBitmap(R.id.image24, gridIcon24);
                            break;
                    }
                }

            } else {
                // Below Android O, the same 24-slot rule applies with direct BitmapDrawable casts.
                // For example, 25 icons show icons 0 to 22 plus the more-apps image, and icons 23
                // and 24 are not shown.
                if (sourceUris.size() > 24) {

                    Bitmap gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                    Bitmap gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                    Bitmap gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                    Bitmap gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                    Bitmap gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                    Bitmap gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                    Bitmap gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                    Bitmap gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                    Bitmap gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                    Bitmap gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                    Bitmap gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                    Bitmap gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                    Bitmap gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                    Bitmap gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                    Bitmap gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                    Bitmap gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();
                    Bitmap gridIcon17 = ((BitmapDrawable) sourceUris.get(16)).getBitmap();
                    Bitmap gridIcon18 = ((BitmapDrawable) sourceUris.get(17)).getBitmap();
                    Bitmap gridIcon19 = ((BitmapDrawable) sourceUris.get(18)).getBitmap();
                    Bitmap gridIcon20 = ((BitmapDrawable) sourceUris.get(19)).getBitmap();
                    Bitmap gridIcon21 = ((BitmapDrawable) sourceUris.get(20)).getBitmap();
                    Bitmap gridIcon22 = ((BitmapDrawable) sourceUris.get(21)).getBitmap();
                    Bitmap gridIcon23 = ((BitmapDrawable) sourceUris.get(22)).getBitmap();


                    // This image comes from resources rather than the icon list, so it needs no
                    // cast.
                    Bitmap gridIcon24 = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_moreapp);


                    contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                    contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                    contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                    contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                    contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                    contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                    contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                    contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                    contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                    contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                    contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                    contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                    contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                    contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                    contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                    contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                    contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                    contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                    contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                    contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                    contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                    contentView1.setImageViewBitmap(R.id.image22, gridIcon22);
                    contentView1.setImageViewBitmap(R.id.image23, gridIcon23);
                    contentView1.setImageViewBitmap(R.id.image24, gridIcon24);

                } else {




                    // Each case logs its count after filling, so the printed number equals the
                    // number of grid slots set in this call. A missing log line means a cast
                    // failed earlier in that case.
                    switch (sourceUris.size()) {
                        // One icon: a single cast, image1 set, then log 1.
                        case 1:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            System.out.println("NotificationService.addNotification 1");
                            break;
                        // Two icons. If the second cast throws, the log line for this case is
                        // never printed.
                        case 2:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            System.out.println("NotificationService.addNotification 2");
                            break;
                        // Three icons fill image1 to image3, then log 3.
                        case 3:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            System.out.println("NotificationService.addNotification 3");
                            break;

                        // Four icons, four casts, then log 4.
                        case 4:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            System.out.println("NotificationService.addNotification 4");
                            break;

                        // Five icons fill the first five slots. The strip set earlier holds the
                        // same five.
                        case 5:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            System.out.println("NotificationService.addNotification 5");
                            break;

                        // Six icons fill slots 1 to 6, and 18 slots remain as laid out.
                        case 6:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            System.out.println("NotificationService.addNotification 6");
                            break;

                        // Seven icons. The strip above was filled exactly, without "...".
                        case 7:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            System.out.println("NotificationService.addNotification 7");
                            break;

                        // Eight icons. The strip above shows seven plus "...", while this grid
                        // shows all eight.
                        case 8:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            System.out.println("NotificationService.addNotification 8");
                            break;

                        // Nine icons fill image1 to image9, then log 9.
                        case 9:

                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            System.out.println("NotificationService.addNotification 9");
                            break;

                        // Ten icons. A failed cast at any index from 0 to 9 ends the method before
                        // the log.
                        case 10:


                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            System.out.println("NotificationService.addNotification 10");
                            break;

                        // Eleven icons fill through image11, and 13 slots remain.
                        case 11:

                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            System.out.println("NotificationService.addNotification 11");
                            break;

                        // Twelve icons fill half the grid.
                        case 12:

                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            System.out.println("NotificationService.addNotification 12");
                            break;


                        // Thirteen icons fill image1 to image13, and 11 slots remain.
                        case 13:


                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            System.out.println("NotificationService.addNotification 13");
                            break;

                        // Fourteen icons leave 10 slots as laid out.
                        case 14:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            System.out.println("NotificationService.addNotification 14");
                            break;

                        // Fifteen icons fill through image15, and 9 slots remain.
                        case 15:


                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            System.out.println("NotificationService.addNotification 15");
                            break;

                        // Sixteen icons leave 8 slots untouched.
                        case 16:


                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                            gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            System.out.println("NotificationService.addNotification 16");
                            break;

                        // Seventeen icons fill through image17, and 7 slots remain.
                        case 17:

                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                            gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();
                            gridIcon17 = ((BitmapDrawable) sourceUris.get(16)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            System.out.println("NotificationService.addNotification 17");
                            break;

                        // Eighteen icons leave 6 slots.
                        case 18:


                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                            gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();
                            gridIcon17 = ((BitmapDrawable) sourceUris.get(16)).getBitmap();
                            gridIcon18 = ((BitmapDrawable) sourceUris.get(17)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            System.out.println("NotificationService.addNotification 18");
                            break;

                        // Nineteen icons leave 5 slots.
                        case 19:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                            gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();
                            gridIcon17 = ((BitmapDrawable) sourceUris.get(16)).getBitmap();
                            gridIcon18 = ((BitmapDrawable) sourceUris.get(17)).getBitmap();
                            gridIcon19 = ((BitmapDrawable) sourceUris.get(18)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            System.out.println("NotificationService.addNotification 19");
                            break;

                        // Twenty icons fill through image20, and four slots remain.
                        case 20:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                            gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();
                            gridIcon17 = ((BitmapDrawable) sourceUris.get(16)).getBitmap();
                            gridIcon18 = ((BitmapDrawable) sourceUris.get(17)).getBitmap();
                            gridIcon19 = ((BitmapDrawable) sourceUris.get(18)).getBitmap();
                            gridIcon20 = ((BitmapDrawable) sourceUris.get(19)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            System.out.println("NotificationService.addNotification 20");
                            break;

                        // Twenty-one icons leave image22 to image24 untouched.
                        case 21:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                            gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();
                            gridIcon17 = ((BitmapDrawable) sourceUris.get(16)).getBitmap();
                            gridIcon18 = ((BitmapDrawable) sourceUris.get(17)).getBitmap();
                            gridIcon19 = ((BitmapDrawable) sourceUris.get(18)).getBitmap();
                            gridIcon20 = ((BitmapDrawable) sourceUris.get(19)).getBitmap();
                            gridIcon21 = ((BitmapDrawable) sourceUris.get(20)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                            System.out.println("NotificationService.addNotification 21");
                            break;

                        // Twenty-two icons leave image23 and image24 untouched.
                        case 22:

                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                            gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();
                            gridIcon17 = ((BitmapDrawable) sourceUris.get(16)).getBitmap();
                            gridIcon18 = ((BitmapDrawable) sourceUris.get(17)).getBitmap();
                            gridIcon19 = ((BitmapDrawable) sourceUris.get(18)).getBitmap();
                            gridIcon20 = ((BitmapDrawable) sourceUris.get(19)).getBitmap();
                            gridIcon21 = ((BitmapDrawable) sourceUris.get(20)).getBitmap();
                            gridIcon22 = ((BitmapDrawable) sourceUris.get(21)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                            contentView1.setImageViewBitmap(R.id.image22, gridIcon22);
                            System.out.println("NotificationService.addNotification 22");
                            break;

                        // Twenty-three icons leave image24 as laid out, without the more-apps
                        // image.
                        case 23:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                            gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();
                            gridIcon17 = ((BitmapDrawable) sourceUris.get(16)).getBitmap();
                            gridIcon18 = ((BitmapDrawable) sourceUris.get(17)).getBitmap();
                            gridIcon19 = ((BitmapDrawable) sourceUris.get(18)).getBitmap();
                            gridIcon20 = ((BitmapDrawable) sourceUris.get(19)).getBitmap();
                            gridIcon21 = ((BitmapDrawable) sourceUris.get(20)).getBitmap();
                            gridIcon22 = ((BitmapDrawable) sourceUris.get(21)).getBitmap();
                            gridIcon23 = ((BitmapDrawable) sourceUris.get(22)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                            contentView1.setImageViewBitmap(R.id.image22, gridIcon22);
                            contentView1.setImageViewBitmap(R.id.image23, gridIcon23);
                            System.out.println("NotificationService.addNotification 23");
                            break;

                        // Twenty-four icons fill the grid with app icons only. Twenty-five would
                        // take the overflow branch above.
                        case 24:
                            gridIcon1 = ((BitmapDrawable) sourceUris.get(0)).getBitmap();
                            gridIcon2 = ((BitmapDrawable) sourceUris.get(1)).getBitmap();
                            gridIcon3 = ((BitmapDrawable) sourceUris.get(2)).getBitmap();
                            gridIcon4 = ((BitmapDrawable) sourceUris.get(3)).getBitmap();
                            gridIcon5 = ((BitmapDrawable) sourceUris.get(4)).getBitmap();
                            gridIcon6 = ((BitmapDrawable) sourceUris.get(5)).getBitmap();
                            gridIcon7 = ((BitmapDrawable) sourceUris.get(6)).getBitmap();
                            gridIcon8 = ((BitmapDrawable) sourceUris.get(7)).getBitmap();
                            gridIcon9 = ((BitmapDrawable) sourceUris.get(8)).getBitmap();
                            gridIcon10 = ((BitmapDrawable) sourceUris.get(9)).getBitmap();
                            gridIcon11 = ((BitmapDrawable) sourceUris.get(10)).getBitmap();
                            gridIcon12 = ((BitmapDrawable) sourceUris.get(11)).getBitmap();
                            gridIcon13 = ((BitmapDrawable) sourceUris.get(12)).getBitmap();
                            gridIcon14 = ((BitmapDrawable) sourceUris.get(13)).getBitmap();
                            gridIcon15 = ((BitmapDrawable) sourceUris.get(14)).getBitmap();
                            gridIcon16 = ((BitmapDrawable) sourceUris.get(15)).getBitmap();
                            gridIcon17 = ((BitmapDrawable) sourceUris.get(16)).getBitmap();
                            gridIcon18 = ((BitmapDrawable) sourceUris.get(17)).getBitmap();
                            gridIcon19 = ((BitmapDrawable) sourceUris.get(18)).getBitmap();
                            gridIcon20 = ((BitmapDrawable) sourceUris.get(19)).getBitmap();
                            gridIcon21 = ((BitmapDrawable) sourceUris.get(20)).getBitmap();
                            gridIcon22 = ((BitmapDrawable) sourceUris.get(21)).getBitmap();
                            gridIcon23 = ((BitmapDrawable) sourceUris.get(22)).getBitmap();
                            gridIcon24 = ((BitmapDrawable) sourceUris.get(23)).getBitmap();

                            contentView1.setImageViewBitmap(R.id.image1, gridIcon1);
                            contentView1.setImageViewBitmap(R.id.image2, gridIcon2);
                            contentView1.setImageViewBitmap(R.id.image3, gridIcon3);
                            contentView1.setImageViewBitmap(R.id.image4, gridIcon4);
                            contentView1.setImageViewBitmap(R.id.image5, gridIcon5);
                            contentView1.setImageViewBitmap(R.id.image6, gridIcon6);
                            contentView1.setImageViewBitmap(R.id.image7, gridIcon7);
                            contentView1.setImageViewBitmap(R.id.image8, gridIcon8);
                            contentView1.setImageViewBitmap(R.id.image9, gridIcon9);
                            contentView1.setImageViewBitmap(R.id.image10, gridIcon10);
                            contentView1.setImageViewBitmap(R.id.image11, gridIcon11);
                            contentView1.setImageViewBitmap(R.id.image12, gridIcon12);
                            contentView1.setImageViewBitmap(R.id.image13, gridIcon13);
                            contentView1.setImageViewBitmap(R.id.image14, gridIcon14);
                            contentView1.setImageViewBitmap(R.id.image15, gridIcon15);
                            contentView1.setImageViewBitmap(R.id.image16, gridIcon16);
                            contentView1.setImageViewBitmap(R.id.image17, gridIcon17);
                            contentView1.setImageViewBitmap(R.id.image18, gridIcon18);
                            contentView1.setImageViewBitmap(R.id.image19, gridIcon19);
                            contentView1.setImageViewBitmap(R.id.image20, gridIcon20);
                            contentView1.setImageViewBitmap(R.id.image21, gridIcon21);
                            contentView1.setImageViewBitmap(R.id.image22, gridIcon22);
                            contentView1.setImageViewBitmap(R.id.image23, gridIcon23);
                            contentView1.setImageViewBitmap(R.id.image24, gridIcon24);
                            System.out.println("NotificationService.addNotification 24");
                            break;
                    }
                }
            }

        }

        // Set after the icons, as on the collapsed view, so both views carry the same title.
        contentView1.setTextViewText(R.id.contentTitle, appName);

        // From Android O on, a notification needs a channel. Below that, NotificationCompat builds
        // it, and the platform ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id "12345" must match the id given to the builders below. A
            // different id would create a separate channel with its own user settings.
            NotificationChannel mChannel = new NotificationChannel(
                    "12345", context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            mChannel.setDescription("Update Software Notification");
            // Creating a channel that already exists is allowed. The platform keeps the user's
            // importance and other settings and only updates the name and description.
            nm.createNotificationChannel(mChannel);
            // setCustomContentView gets the strip, and setCustomBigContentView gets the grid shown
            // when the notification is expanded.
            Notification.Builder notificationBuilder = new Notification.Builder(context, "12345")
                    .setContentText(appName)
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentView1);
            // A notification needs a small icon to be shown. This one is used on Android O and
            // later.
            notificationBuilder.setSmallIcon(R.drawable.status_app_icon);
            notif = notificationBuilder.build();
        } else {


            // NotificationCompat applies the custom views on older versions. The channel id passed
            // here has no effect there.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context,  "12345")
                    .setContentText(appName)
                    .setCustomContentView(contentView).setCustomBigContentView(contentView1);

            // The small icon is chosen by API level: ic_status_launcher from Lollipop on,
            // ic_splash_icon before that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setSmallIcon(R.drawable.ic_status_launcher);
            } else {
                notificationBuilder.setSmallIcon(R.drawable.ic_splash_icon);
            }
            notif = notificationBuilder.build();
        }

        // These fields are set on the built Notification rather than through a builder, so they
        // apply the same way in both branches.
        notif.contentIntent = pendingIntent;
        // The notification is removed when tapped. On Android O and later, sound and vibration
        // follow the channel, whose IMPORTANCE_HIGH allows sound. The defaults flags set next act
        // on older versions.
        notif.flags |= Notification.FLAG_AUTO_CANCEL;
        //SET SOUND
        notif.defaults |= Notification.DEFAULT_SOUND;
        //SET VIBRATION
        notif.defaults |= Notification.DEFAULT_VIBRATE;

        // NOTIFICATION_ID is also the notification id, so each post replaces the previous update
        // notification instead of adding a second one.
        nm.notify(NOTIFICATION_ID, notif);


    }

    /**
     * Returns one entry per package name, in the same order, so icon i belongs to package i. A
     * package that is no longer installed gets the default icon rather than being dropped, which
     * keeps that alignment.
     */
    private ArrayList<Drawable> getAppIcon(ArrayList<String> pkgNames) {

        ArrayList<Drawable> drawables = new ArrayList<>();

        for (int j = 0; j < pkgNames.size(); j++) {
            Drawable icon = null;
            try {
                // The icon the app declares, or the system default icon if it declares none.
                icon = context.getPackageManager().getApplicationIcon(pkgNames.get(j));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // Thrown when the package is not installed on this device, for example removed
                // after the scan or only named by the server reply. The slot gets the default
                // activity icon instead.
                icon = context.getPackageManager().getDefaultActivityIcon();
            }
            drawables.add(icon);
        }
        return drawables;
    }

    /**
     * Returns the label of the first package only, since the others are counted in appSize. An
     * empty list gives "", and a package that is not installed gives "(unknown)".
     */
    private String getAppName(ArrayList<String> pkgNames) {
        String title = "";
        if (pkgNames.size() > 0) {
            System.out.println("checking pkgName " + pkgNames.get(0));

            PackageManager packageManager = context.getPackageManager();

            ApplicationInfo applicationInfo = null;
            try {
                // Flags 0 is enough to read the label. The exception is swallowed so that the
                // fallback text is used.
                applicationInfo = packageManager.getApplicationInfo(pkgNames.get(0), 0);
            } catch (PackageManager.NameNotFoundException e) {

            }
            // getApplicationLabel returns a CharSequence, which may be styled text, so it is
            // turned into a String rather than cast.
            title = String.valueOf(applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "(unknown)");
        }
        return title;

    }

    /**
     * Fields rather than locals, so values written by the per-count cases in addNotification stay
     * after the call. Only the slots assigned in the current call go into the views.
     */
    Bitmap stripIcon1, stripIcon2, stripIcon3, stripIcon4, stripIcon5, stripIcon6, stripIcon7;
    /**
     * The grid cases for 1 to 24 icons write these fields, while the overflow branches of both
     * versions use locals with the same names.
     */
    Bitmap gridIcon1, gridIcon2, gridIcon3, gridIcon4, gridIcon5, gridIcon6, gridIcon7, gridIcon8, gridIcon9, gridIcon10,
            gridIcon11, gridIcon12, gridIcon13, gridIcon14, gridIcon15, gridIcon16, gridIcon17, gridIcon18, gridIcon19, gridIcon20,
            gridIcon21, gridIcon22, gridIcon23, gridIcon24;

    /**
     * Turns any Drawable into a Bitmap for RemoteViews. A BitmapDrawable that has a bitmap returns
     * that bitmap directly. Anything else is drawn onto a new ARGB_8888 bitmap of its intrinsic
     * size. Example: a 96 by 96 vector icon gives a 96 by 96 bitmap of 96 × 96 × 4 = 36,864 bytes.
     */
    private Bitmap getBitmapFromDrawable(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = ((BitmapDrawable) drawable);
            // A BitmapDrawable whose bitmap is null falls through and is drawn like any other
            // drawable.
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;

        // A drawable without an intrinsic size, such as a plain color, reports -1. A 1 by 1 bitmap
        // is used then, because createBitmap rejects a width or height of zero or less.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        final Canvas canvas = new Canvas(bitmap);
        // Setting the bounds to the whole canvas makes the drawable fill the bitmap. Without this,
        // drawing uses the drawable's current bounds, which may be empty, and the bitmap would
        // stay blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

}
