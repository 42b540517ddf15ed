/*
 * Shows the details of one installed package, named by the "PackageName" intent extra: its icon,
 * label, version name, the modification date of its APK file, the APK size and the permission
 * groups it requests. onCreate fills the simple fields at once through PackageManager lookups,
 * each of which yields null when the package is not found. It then starts two AsyncTasks whose
 * finishing order is not fixed. PermissionTask fills data and grp_name_list on a worker thread and
 * binds them to the list once done. GetVersionCode reads the published version from a store page
 * and, when that page gives no usable number, asks the server through AppApiController; both
 * routes end in updateButtonView, which sets the update button. Uninstalling goes through the
 * system delete screen, and onActivityResult reports back to the caller only if the package is
 * really gone.
 */
package com.teltetro.softwareupdate.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.adshandler.AHandler;
import app.rest.request.DataRequest;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.adapter.PermissionAdapter;
import com.teltetro.softwareupdate.preference.AppPreference;
import com.teltetro.softwareupdate.utils.AppUtils;
import com.teltetro.softwareupdate.versionservice.ServerDataHandler;
import com.teltetro.softwareupdate.versionservice.controller.AppApiController;
import com.teltetro.softwareupdate.versionservice.controller.UpdateResponse;
import com.teltetro.softwareupdate.versionservice.response.AppDetailsResponse;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;

public class AppDetailsActivity extends BaseActivity {
    private Toolbar toolbar;
    private String pkg_name;
    private PackageManager pm;
    private ImageView imageView;
    private TextView name;
    PermissionAdapter permissionAdapter;
    private TextView version;
    ListView listViewPerimssion;
    ScrollView scrollView;
    private TextView installDate;
    private TextView apkSize;
    private TextView checkLunch;
    private TextView update;
    private Button uninstall;
    private Button launch;
    private TextView findVersion;
    /**
     * Whether the permission list is currently expanded; each click on the show-more row flips it,
     * and it starts false, so the first click shows the list.
     */
    private boolean clickFlag;
    /**
     * Set by refreshList; while it is null, or has no requestedPermissions, the permission loop is
     * skipped and the list stays empty.
     */
    private PackageInfo pkgInfo = null;
    /**
     * Maps a permission group name to its info and is used to skip groups already seen;
     * grp_name_list keeps the same names in first-seen order and is what the adapter displays.
     */
    private Map<String, PermissionGroupInfo> data = new HashMap<>();
    private List<String> grp_name_list = new ArrayList();
    private AppPreference preference;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appdetails);
        preference = new AppPreference(this);
        scrollView = findViewById(R.id.scrollView);
        LinearLayout adsBanner=findViewById(R.id.adsbanner);
        // The native ad view comes from BaseActivity, which asks AHandler for it.
        adsBanner.addView(getNativeMedium());
        listViewPerimssion = findViewById(R.id.listViewPerimssion);
        RelativeLayout relativeLayoutShowMore = findViewById(R.id.relativeLayout);
        // On API 29 (Q) and above the show-more row is hidden, so the permission list cannot be
        // opened there.
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.Q) {
            relativeLayoutShowMore.setVisibility(View.GONE);
        } else {
            relativeLayoutShowMore.setVisibility(View.VISIBLE);
        }

        relativeLayoutShowMore.setOnClickListener(view -> {
            System.out.println("here is the click");
            if (clickFlag) {
                listViewPerimssion.setVisibility(View.GONE);
                clickFlag = false;
            } else {
                listViewPerimssion.setVisibility(View.VISIBLE);
                // Posting waits until the list has become visible and been laid out, so the scroll
                // works against the new content height.
                scrollView.post(new Runnable() {
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        try {
                            // permissionAdapter stays null until PermissionTask's onPostExecute
                            // runs, so a click before then throws here and the catch prints the
                            // trace.
                            System.out.println("here is adapter check out " + (permissionAdapter.getCount()-1));
                            listViewPerimssion.smoothScrollToPosition(permissionAdapter.getCount()-1);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                });
                clickFlag = true;
            }

        });
        imageView = findViewById(R.id.appImageIcon1);
        name = findViewById(R.id.appName);
        version = findViewById(R.id.appCurrentVersion);
        installDate = findViewById(R.id.installationDate);
        apkSize = findViewById(R.id.apksize);

        checkLunch = findViewById(R.id.checklunchingtext);
        update = findViewById(R.id.updateLunchButton);
        uninstall = findViewById(R.id.buttonUninstall);
        launch = findViewById(R.id.buttonLaunch);
        findVersion = findViewById(R.id.textStatus);

        pm = getApplicationContext().getPackageManager();

        Intent intent = getIntent();
        pkg_name = intent.getStringExtra("PackageName");
        String type = intent.getStringExtra("type");
        // String concatenation turns a missing "type" extra into "null_DetailsPage".
        type=type+"_DetailsPage";
        System.out.println("this is package " + pkg_name+" "+type);
        AppUtils.onClickButtonFirebaseAnalytics(this, type);
        // Each of these helpers does its own lookup and returns null if the package is not
        // installed.
        imageView.setImageDrawable(getIcon(pkg_name));
        name.setText(getPackageDetail(pkg_name));
        version.setText(getVersion(pkg_name));
        installDate.setText(getAppInstallationDate(pkg_name));
        apkSize.setText(getApkSize(pkg_name));
        // Both background tasks start here; the permission list and the update state arrive later,
        // in either order.
        getListOfPermission(pkg_name);
        new GetVersionCode().execute();

        uninstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.onClickButtonFirebaseAnalytics(AppDetailsActivity.this, AppUtils.FIRBASE_Details_uninstall_button);
                // The package name is saved in AppPreference before the system uninstall screen
                // opens.
                preference.setDeleteAppName(pkg_name);
                System.out.println("here is uninstall  " + pkg_name);
                Intent intent = new Intent(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + pkg_name));
                // The request code is matched in onActivityResult to react to the uninstall
                // outcome.
                startActivityForResult(intent, AppUtils.REQUEST_CODE_THREE);
            }
        });
        launch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.onClickButtonFirebaseAnalytics(AppDetailsActivity.this, AppUtils.FIRBASE_Details_launch_button);
                PackageManager manager = getPackageManager();
                try {
                    Intent i = manager.getLaunchIntentForPackage(pkg_name);
                    // getLaunchIntentForPackage gives null when the package has no launchable
                    // activity; throwing here routes that case into the same catch, so nothing
                    // starts and only the trace is printed.
                    if (i == null) {
                        throw new PackageManager.NameNotFoundException();
                    }
                    startActivity(i);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                System.out.println("Button ready to lunch");
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppUtils.onClickButtonFirebaseAnalytics(AppDetailsActivity.this, AppUtils.FIREBASE_Details_update_button);
                // The button's current text is compared with the literal "Update", and
                // updateButtonView sets that text from R.string.update, so the store opens only
                // when that resource reads exactly "Update".
                if(update.getText().equals("Update")) {
                    try {
                        // The market: link is tried first; if no app can handle it,
                        // ActivityNotFoundException falls back to opening the web page.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg_name)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg_name)));
                    }
                }
            }
        });
        AHandler.getInstance().showFullAds(this, false);
    }

    /**
     * Returns the app label of the package
     */
    private String getPackageDetail(String packageName) {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        String packageNameData = null;
        try {
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            packageNameData = packageManager.getApplicationLabel(ai).toString();
            System.out.println("this is package name " + packageNameData);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageNameData;
    }

    /**
     * Returns Icon of the package
     */
    private Drawable getIcon(String packageName) {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        Drawable packageNameIcon = null;
        try {
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            packageNameIcon = packageManager.getApplicationIcon(ai);
            System.out.println("this is package name " + packageNameIcon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageNameIcon;
    }

    /**
     * Returns Current Version of the Apk
     */
    private String getVersion(String packageName) {
        // Flags of 0 are enough because only versionName is read; that field can itself be null,
        // which callers must allow for.
        PackageInfo pInfo = null;
        String googleVersion = null;
        try {
            pInfo = getPackageManager().getPackageInfo(packageName, 0);
            googleVersion = pInfo.versionName;
            System.out.println("this is package version " + googleVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return googleVersion;
    }

    /**
     * Returns Installation Date of the app
     */
    private String getAppInstallationDate(String packageName) {
        SimpleDateFormat formatter = null;
        PackageManager packageManager = getApplicationContext().getPackageManager();
        String packageNameDate = null;
        try {
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, 0);
            String appFile = ai.sourceDir;
            // The value is the base APK file's last-modified time, formatted as
            // day/month/four-digit year, so it follows the most recent write of that file.
            long timeInstallation = new File(appFile).lastModified();
            formatter = new SimpleDateFormat("dd/MM/yyyy");
            packageNameDate = formatter.format(new Date(timeInstallation));

            System.out.println("this is package name " + packageNameDate);
        } catch (PackageManager.NameNotFoundException e) {
            System.out.println(e);

        }

        return packageNameDate;
    }

    /**
     * Returns Apk Size
     */
    private String getApkSize(String packageName) {
        String size = null;
        PackageManager packageManager = getApplicationContext().getPackageManager();
        try {
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, 0);
            // Only the length of this one APK file is measured and passed to getFileSize.
            String an_apk = ai.publicSourceDir;
            size = getFileSize(new File(an_apk).length());
            System.out.println("this is package name " + size);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return size;
    }

    /**
     * Starts loading the permission list of the package
     */
    private void getListOfPermission(String packageName) {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        try {
            // The lookup result is thrown away; a missing package only prints a trace, and the
            // permission task starts in either case.
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        new PermissionTask().execute();
    }

    /**
     * For purpose of List of permission inside the
     * arraylist
     */
    private void refreshList(String packageName) {
        // Runs on PermissionTask's worker thread; both collections are cleared first so a repeated
        // call starts empty.
        System.out.println("size of array refresh " + packageName);
        data.clear();
        grp_name_list.clear();
        try {
            pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String[] permissions;
        if (pkgInfo != null && pkgInfo.requestedPermissions != null) {
            permissions = pkgInfo.requestedPermissions;

            for (String perm : permissions) {
                try {
                    // A permission the system does not know throws NameNotFoundException, which
                    // the catch below handles, and the loop goes on to the next one.
                    PermissionInfo permInfo = pm.getPermissionInfo(perm, PackageManager.GET_META_DATA);

                    PermissionGroupInfo groupInfo =
                            pm.getPermissionGroupInfo(permInfo.group, PackageManager.GET_META_DATA);
                    if (groupInfo != null) {
                        // Each group is added once; a group whose loaded label contains a "." is
                        // left out of both data and grp_name_list.
                        if (!data.containsKey(permInfo.group)) {
                            if (!groupInfo.loadLabel(pm).toString().contains(".")) {
                                data.put(permInfo.group, groupInfo);
                                grp_name_list.add(permInfo.group);
                            }
                        }

                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            System.out.println("size of arrayList refresh " + grp_name_list.size());
        }


    }

    /**
     * For purpose to get apk size
     */
    public static String getFileSize(long size) {
        // Picks the unit from the base-1024 logarithm and keeps at most one decimal, e.g. 1536
        // gives log1024 ≈ 1.06, so digitGroups is 1 and 1536/1024 = 1.5 prints "1.5 KB", while 500
        // gives 0 and prints "500 B". A size of 0 or less returns "0" with no unit, which also
        // keeps log10 away from zero.
        if (size <= 0)
            return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Compares the installed versionName with the remote version by exact string equality: "2.1"
     * against "2.1" gives the no-update state, while "2.2" or even "2.1.0" gives the shaking
     * Update button. A null or empty remote version shows the error text, and any exception in the
     * comparison, such as a null installed version, falls back to the no-update state.
     */
    private void updateButtonView(String version) {


        if (version != null && !version.isEmpty()) {
            String localVersion=getVersion(pkg_name);
            System.out.println("Button old version "+localVersion);
            System.out.println("Button new Version "+version);
            try {
                // getVersion is called again here rather than reusing localVersion; a null result
                // throws on equals and goes to the catch below.
                if (getVersion(pkg_name).equals(version)) {
                    update.setText(getApplicationContext().getResources().getString(R.string.no_update));
                    findVersion.setText(version);
                    update.setClickable(false);
                    update.setBackground(ContextCompat.getDrawable(this, R.drawable.round_error_button));
                    checkLunch.setText(getApplicationContext().getResources().getString(R.string.update_version));
                    checkLunch.setTextColor(ContextCompat.getColor(this, R.color.black));
                    System.out.println("Button lunch .....");
                } else {
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.button_shake);
                    update.setAnimation(animation);
                    update.setText(getApplicationContext().getResources().getString(R.string.update));
                    findVersion.setText(version);
                    checkLunch.setText(getApplicationContext().getResources().getString(R.string.update_version));
                    checkLunch.setTextColor(getResources().getColor(R.color.black));
                    System.out.println("Button update  .....");
                }
            }catch (Exception e)
            {
                update.setText(getApplicationContext().getResources().getString(R.string.no_update));
                findVersion.setText(version);
                update.setClickable(false);
                update.setBackground(ContextCompat.getDrawable(this, R.drawable.round_error_button));
                checkLunch.setText(getApplicationContext().getResources().getString(R.string.update_version));
                checkLunch.setTextColor(ContextCompat.getColor(this, R.color.black));
            }
        } else {
            update.setText(getApplicationContext().getResources().getString(R.string.no_update));
            findVersion.setText(getApplicationContext().getResources().getString(R.string.error));
            checkLunch.setText(getApplicationContext().getResources().getString(R.string.update_version));
            checkLunch.setTextColor(ContextCompat.getColor(this, R.color.black));
            update.setBackground(ContextCompat.getDrawable(this, R.drawable.round_error_button));
            update.setClickable(false);

        }
    }

    /**
     * Back Arrow Button Listener
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // android.R.id.home is the toolbar's up arrow, which simply closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Class to fetch permission List
     */
    private class PermissionTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Fills data and grp_name_list off the main thread; they are read only in
            // onPostExecute, after this has returned.
            refreshList(pkg_name);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The adapter receives grp_name_list itself, already filled by refreshList.
            permissionAdapter = new PermissionAdapter(AppDetailsActivity.this, grp_name_list);
            listViewPerimssion.setAdapter(permissionAdapter);
            // The list sits inside scrollView, so it is given the full height of its rows and lets
            // the outer view do the scrolling.
            setListViewHeightBasedOnChildren(listViewPerimssion);
        }
    }

    /**
     * Setting Height of list view based on number of element
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED for both sides, so each row reports its natural
            // height; for example three 48px rows with a 2px divider give 144 + 2 × 2 = 148.
            view.measure(0, 0);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * If back pressed is called
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        System.out.println("here is backpressed 123 ");
    }

    /**
     * Fetches the Play Store version and updates the update button
     */
    private class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {
            String newVersion = null;
            try {
                System.out.println("new version Button package name " + pkg_name);
                // The base URL can be overridden by the "store.details.url" system property. The
                // version is the text of the element following the one whose own text contains
                // "Current Version"; if nothing matches, Jsoup's text() on the empty selection
                // returns "". A network error or the 30-second timeout is caught and leaves null.
                newVersion = Jsoup.connect(System.getProperty("store.details.url", "https://play.google.com/store/apps/details?id=") + pkg_name + "")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select("div:containsOwn(Current Version)").next()
                        .text();

            } catch (Exception e) {
                System.out.println("Button Exception " + e);
            }
            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            System.out.println("Button online " + onlineVersion);
            ArrayList<String> updateCheckList = new ArrayList<>();
            updateCheckList.add(pkg_name);
            // Null or empty means the page gave nothing, so the error state is set here, the same
            // as updateButtonView(null) would show.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                // The phrase is matched without regard to case; in that case the page has no
                // single version, so the server is asked for it.
                if (onlineVersion.equalsIgnoreCase("Varies with device")) {
                    checkUpdateRequest(AppDetailsActivity.this, updateCheckList);
                } else {
                    updateButtonView(onlineVersion);
                }
            } else {
                update.setText(getApplicationContext().getResources().getString(R.string.no_update));
                findVersion.setText(getApplicationContext().getResources().getString(R.string.error));
                checkLunch.setText(getApplicationContext().getResources().getString(R.string.update_version));
                checkLunch.setTextColor(ContextCompat.getColor(AppDetailsActivity.this, R.color.black));
                update.setBackground(ContextCompat.getDrawable(AppDetailsActivity.this, R.drawable.round_error_button));
                update.setClickable(false);
            }
            Log.d("update", "Current version " + pkg_name + "playstore version " + onlineVersion);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whether the package is gone is decided by looking it up again, not by resultCode. If it
        // is still there, the activity stays open and sets no result.
        if (requestCode == AppUtils.REQUEST_CODE_THREE) {
            if (isAppPresent(pkg_name, this)) {
                System.out.println("chcking inside if");
            } else {
                //The app has been uninstalled
                System.out.println("chcking inside else");
                Intent returnIntent = new Intent();
                // The caller receives RESULT_OK with isUninstalled set to true.
                returnIntent.putExtra("isUninstalled", true);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    /**
     * True only if PackageManager can still find the package; NameNotFoundException means it has
     * been removed.
     */
    public boolean isAppPresent(String packageName, Context context) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Sends the given package list to the server and passes the answer to updateButtonView; the
     * list is given to the controller before the request goes out. onUpdateFound reads only the
     * first entry of the parsed result, which matches the single package placed in the list by
     * GetVersionCode.
     */
    private void checkUpdateRequest(final Context mContext, ArrayList<String> packageNameList) {
        DataRequest dataRequest = new DataRequest();
        AppApiController updateController = new AppApiController(mContext, new UpdateResponse() {
            @Override
            public void onResponseObtained(Object responseObtained, int apiMethod, boolean isSuccess) {
                new ServerDataHandler().parseUpdateVersionData(mContext, responseObtained.toString(), new ServerDataHandler.checkUpdateFound() {
                    @Override
                    public void onUpdateFound(ArrayList<AppDetailsResponse> appDetailsUpdateFound) {
                        System.out.println("AppDetailsActivity.onUpdateFound " + appDetailsUpdateFound.get(0).version + " " + appDetailsUpdateFound.get(0).package_name);
                        updateButtonView(appDetailsUpdateFound.get(0).version);
                    }
                });
            }

            @Override
            public void onErrorObtained(String error, int apiMethodType) {
                // Without the server's answer there is no version to compare, so the error state
                // shows.
                updateButtonView(null);
                System.out.println("updatefound AppDetailsActivity.onErrorObtained " + error);
            }
        }, AppApiController.REQUEST_CHECK_UPDATE);
        updateController.checkUpdateRequest(packageNameList);
        updateController.service_requestCheckUpdate(dataRequest, false);
    }



}
