package com.teltetro.softwareupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.teltetro.softwareupdate.activity.AppDetailsActivity;
import com.teltetro.softwareupdate.activity.MainActivity;
import com.teltetro.softwareupdate.activity.ScanPromptActivity;
import com.teltetro.softwareupdate.activity.SettingActivity;
import com.teltetro.softwareupdate.adapter.TabsPageAdapter;
import com.teltetro.softwareupdate.firebase.TransLaunchFullAdsActivity;
import com.teltetro.softwareupdate.preference.AppPreference;
import com.teltetro.softwareupdate.receiver.MyAlarmReceiver;
import com.teltetro.softwareupdate.utils.AppDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppPreference preference;

    @Before
    public void phone() {
        Phone.install("com.android.browser", "Browser", "9.1", "updated-system");
        Phone.install("com.android.settings", "Settings", "15", "system");
        Phone.install("com.example.notes", "Notes", "1.4", "downloaded");
        Phone.install("com.example.chess", "Chess", "3.1", "downloaded");
        preference = new AppPreference(app);
        preference.setUpdateApps(new ArrayList<>(Arrays.asList("com.example.notes")));
        preference.setScanPromp(true);
    }

    private MainActivity dashboard(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    private MainActivity dashboard() {
        return dashboard(new Intent(app, MainActivity.class));
    }

    private static ViewPager pager(Activity main) {
        return main.findViewById(R.id.viewPager);
    }

    /** The labels that a page lists, once its apps are loaded. */
    private static List<String> page(Activity main, int position) {
        List<String> names = new ArrayList<>();
        for (AppDetail app : Phone.page(main, position)) {
            names.add(app.getAppName().toString());
        }
        return names;
    }

    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith(event + " "));
    }

    @Test
    public void eachPageListsItsAppsAndALabelShowsItsPage() {
        MainActivity main = dashboard();
        assertEquals(Arrays.asList("Browser"), page(main, 0));
        assertEquals(Arrays.asList("Notes"), page(main, 1));

        main.findViewById(R.id.tabDownload).performClick();
        assertEquals(2, pager(main).getCurrentItem());
        assertTrue(logged("AN_Dashboard_DownloadApps"));
        List<String> downloaded = page(main, 2);
        assertTrue(downloaded.containsAll(Arrays.asList("Chess", "Notes")));
        assertTrue(!downloaded.contains("Browser") && !downloaded.contains("Settings"));
    }

    @Test
    public void typedTextNarrowsTheShownPageByNamePrefix() {
        MainActivity main = dashboard();
        main.findViewById(R.id.tabDownload).performClick();
        page(main, 2);
        ((EditText) main.findViewById(R.id.searchBox)).setText("CH");
        Phone.waitFor(() -> page(main, 2).equals(Arrays.asList("Chess")));
    }

    @Test
    public void afterTheScreenIsRecreatedTypedTextStillNarrowsTheShownPage() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().findViewById(R.id.tabDownload).performClick();
        page(screen.get(), 2);
        MainActivity main = screen.recreate().get();
        assertEquals(2, pager(main).getCurrentItem());
        page(main, 2);
        ((EditText) main.findViewById(R.id.searchBox)).setText("CH");
        Phone.waitFor(() -> page(main, 2).equals(Arrays.asList("Chess")));
    }

    @Test
    public void theSettingsEntryOpensSettings() {
        MainActivity main = dashboard();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logged("AN_Dashboard_Settings"));
    }

    @Test
    public void theUpdateNotificationOpensTheUpdatePage() {
        MainActivity main = dashboard(new Intent(app, MainActivity.class)
                .putExtra("click_type", "deeplink").putExtra("click_value", "AN_Dashboard_UpdateApps"));
        assertEquals(1, pager(main).getCurrentItem());
        assertTrue(logged("AN_Notification_AllApp_Click"));
    }

    @Test
    public void anUninstallFromTheDetailsReloadsThePages() throws Exception {
        MainActivity main = dashboard();
        main.findViewById(R.id.tabDownload).performClick();
        int notes = page(main, 2).indexOf("Notes");
        ListView list = ((TabsPageAdapter) pager(main).getAdapter()).getItem(2).getView().findViewById(R.id.listView);
        list.getAdapter().getView(notes, null, list).findViewById(R.id.holeLayoutClick).performClick();
        Intent toDetails = shadowOf(app).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), toDetails.getComponent().getClassName());

        AppDetailsActivity details = Robolectric.buildActivity(AppDetailsActivity.class, toDetails).setup().get();
        details.findViewById(R.id.buttonUninstall).performClick();
        Intent delete = shadowOf(app).getNextStartedActivity();
        assertEquals("package:com.example.notes", delete.getDataString());
        shadowOf(app.getPackageManager()).deletePackage("com.example.notes");
        shadowOf(details).receiveResult(delete, Activity.RESULT_OK, null);
        assertTrue(details.isFinishing());

        shadowOf(main).receiveResult(toDetails, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        Phone.waitFor(() -> page(main, 2).equals(Arrays.asList("Chess")));
    }

    @Test
    public void backOpensTheExitAdScreen() {
        MainActivity main = dashboard();
        main.onBackPressed();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TransLaunchFullAdsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Exit", next.getStringExtra("full_ads_type"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void theFirstStartAsksToScanAndScanRunsTheAlarmCheck() {
        preference.setScanPromp(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanPromptActivity.class.getName(), prompt.getComponent().getClassName());

        ScanPromptActivity scan = Robolectric.buildActivity(ScanPromptActivity.class, prompt).setup().get();
        scan.findViewById(R.id.btnScan).performClick();
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(sent -> MyAlarmReceiver.class.getName().equals(sent.getComponent().getClassName())));
        assertTrue(preference.getScanPromp());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void backOnTheScanPromptMakesTheUpdatePageOfferRescan() {
        preference.setUpdateApps(new ArrayList<>());
        ScanPromptActivity scan = Robolectric.buildActivity(ScanPromptActivity.class).setup().get();
        scan.onBackPressed();
        assertTrue(scan.isFinishing());

        MainActivity main = dashboard();
        page(main, 1);
        View rescan = ((TabsPageAdapter) pager(main).getAdapter()).getItem(1).getView().findViewById(R.id.btnRescan);
        assertEquals(View.VISIBLE, rescan.getVisibility());
        rescan.performClick();
        assertEquals(ScanPromptActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
