/*
 * Exercises the app's update check end to end under Robolectric: before each test, the apps of a
 * tab-separated table are installed on the emulated package manager, and local store-page and
 * update servers start, answering from the same table. Broadcasts then drive the alarm receiver's
 * check, and the outcome is read from AppPreference's two stored lists and from the notifications
 * posted. ForceNotificationActivity, the boot broadcast and package broadcasts are checked against
 * that same preference state.
 */
package com.teltetro.softwareupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltetro.softwareupdate.activity.ForceNotificationActivity;
import com.teltetro.softwareupdate.activity.SplashActivity;
import com.teltetro.softwareupdate.preference.AppPreference;
import com.teltetro.softwareupdate.receiver.MyAlarmReceiver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Uses the same preference store as the app's code, so tests can seed the update lists, the
     * switch and the last-notification time, and can read back what the check stored.
     */
    private final AppPreference preference = new AppPreference(app);
    /**
     * Records the posted notifications, looked up below by id: 1201 for the alarm check's summary
     * and 1202 for ForceNotificationActivity's.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    /**
     * Closing this stops both servers and restores the URL properties to their values before
     * setup, which also undoes the update URL set in
     * withoutTheUpdateServerTheStorePagesAloneDecide.
     */
    private AutoCloseable servers;

    @Before
    public void phoneAndServers() throws Exception {
        // Columns are package, label, installed version, kind, store version and update-server
        // version, with '-' for an app the update server does not know. Traced through the tests:
        // Notes (store 1.5 over 1.4) and Chess (server 3.2 over 3.1) are updates, Maps is known to
        // neither and ends in the varies list, Weather and Music match their installed versions,
        // and the updated system Browser is left out.
        Path data = Files.createTempFile("apps", ".tsv");
        Files.write(data, List.of(
                "com.android.browser\tBrowser\t9.1\tupdated-system\t9.2\t-",
                "com.example.notes\tNotes\t1.4\tdownloaded\t1.5\t-",
                "com.example.weather\tWeather\t2.0\tdownloaded\t2.0\t-",
                "com.example.chess\tChess\t3.1\tdownloaded\tVaries with device\t3.2",
                "com.example.music\tMusic\t5.0\tdownloaded\tVaries with device\t5.0",
                "com.example.maps\tMaps\t7.0\tdownloaded\tVaries with device\t-",
                "com.example.blank\tBlank\t1.0\tdownloaded\t\t-"));
        // Installing comes first so the package manager lists these apps before any check runs;
        // the servers then serve the store and server columns of the same file and point
        // store.details.url and update.check.url at themselves.
        Phone.installAll(data);
        servers = Phone.servers(data);
    }

    @After
    public void stopServers() throws Exception {
        servers.close();
    }

    private void runTheAlarmCheck() {
        // Rather than asserting right after the broadcast, this waits until either stored list is
        // non-empty, idling the main looper every 20 ms for up to 20 seconds; a test whose lists
        // stay empty cannot use it.
        app.sendBroadcast(new Intent(app, MyAlarmReceiver.class));
        Phone.waitFor(() -> preference.getUpdateApps().size() + preference.getVariesApps().size() > 0);
    }

    private static void assertIcons(Notification notification) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Inflates the collapsed RemoteViews into a throwaway parent so the icons set on its image
        // views can be read back.
        View strip = notification.contentView.apply(RuntimeEnvironment.getApplication(), parent);
        assertNotNull(((ImageView) strip.findViewById(R.id.image1)).getDrawable());
        assertNotNull(((ImageView) strip.findViewById(R.id.image3)).getDrawable());
    }

    @Test
    public void theAlarmCheckStoresTheUpdatesAndPostsTheSummary() {
        runTheAlarmCheck();
        // Order follows the table: Notes comes from the store page and Chess from the update
        // server, while Music is left out because its server version 5.0 equals the installed one.
        assertEquals(List.of("com.example.notes", "com.example.chess"), preference.getUpdateApps());
        assertEquals(List.of("com.example.maps"), preference.getVariesApps());

        assertEquals(1, notifications.size());
        Notification summary = notifications.getNotification(1201);
        // The text is the first update's label plus the count of the other stored apps: 2 updates
        // and 1 varies app make 3, and leaving out Notes gives 2.
        assertEquals("Notes+2 apps have an update", summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertIcons(summary);
        // getSavedIntent returns the Intent the PendingIntent was built from, so its target and
        // extras can be checked.
        Intent tap = shadowOf(summary.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("deeplink", tap.getStringExtra("click_type"));
        assertEquals("AN_Dashboard_UpdateApps", tap.getStringExtra("click_value"));
    }

    @Test
    public void withoutTheUpdateServerTheStorePagesAloneDecide() {
        // Points the check at a local port other than the update server's, so it gets no versions
        // from there; Chess and Music then have only "Varies with device" from the store and join
        // Maps in the varies list, which makes Notes+3.
        System.setProperty("update.check.url", "http://localhost:9/checkupdate");
        runTheAlarmCheck();
        assertEquals(List.of("com.example.notes"), preference.getUpdateApps());
        assertEquals(List.of("com.example.chess", "com.example.music", "com.example.maps"), preference.getVariesApps());
        assertEquals("Notes+3 apps have an update",
                notifications.getNotification(1201).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void insideTheIntervalNothingIsPosted() {
        // A notification 60 seconds ago falls inside the interval; the lists are still stored,
        // which is what lets runTheAlarmCheck return.
        preference.setLastNotificationTime(System.currentTimeMillis() - 60000);
        runTheAlarmCheck();
        // One more idle runs any post still queued on the main looper before the count is taken.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications.size());
    }

    @Test
    public void aSingleUpdateIsStoredAndLeavesTheIntervalUnstarted() {
        // Removing Chess and Maps leaves Notes as the only update and the varies list empty.
        shadowOf(app.getPackageManager()).deletePackage("com.example.chess");
        shadowOf(app.getPackageManager()).deletePackage("com.example.maps");
        runTheAlarmCheck();
        assertEquals(List.of("com.example.notes"), preference.getUpdateApps());
        // A single update posts nothing, and the last-notification time stays at 0, so no interval
        // starts.
        assertEquals(0, notifications.size());
        assertEquals(0, preference.getLastNotificationTime());
    }

    @Test
    public void withTheSwitchOffNothingIsChecked() throws Exception {
        // With the switch off the lists never fill, so runTheAlarmCheck would time out; instead
        // the loop gives background work about a second (50 idles, 20 ms apart) before checking
        // that nothing changed.
        preference.setKeyChecked(false);
        app.sendBroadcast(new Intent(app, MyAlarmReceiver.class));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of(), preference.getUpdateApps());
        assertEquals(0, notifications.size());
    }

    @Test
    public void forceNotificationPostsTheStoredSummaryAndFinishes() {
        // With both lists empty, the activity finishes at once without posting.
        assertTrue("nothing stored", Robolectric.buildActivity(ForceNotificationActivity.class).setup().get().isFinishing());
        assertEquals(0, notifications.size());

        preference.setUpdateApps(new ArrayList<>(List.of("com.example.chess")));
        // The uninstalled package still counts in the text: 1 update plus 2 varies entries, less
        // Chess, gives Chess+2.
        preference.setVariesApps(new ArrayList<>(List.of("com.example.maps", "com.example.uninstalled")));
        ForceNotificationActivity force = Robolectric.buildActivity(ForceNotificationActivity.class).setup().get();
        Notification summary = notifications.getNotification(1202);
        assertEquals("Chess+2 apps have an update", summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertIcons(summary);
        assertEquals(SplashActivity.class.getName(), shadowOf(summary.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(force.isFinishing());
    }

    @Test
    public void moreAppsThanTheViewsHoldEndInMoreMarks() {
        // Storing 25 installed apps as updates is more than the collapsed view holds, so its tv
        // reads "...", while the expanded view still sets an icon on image24 and its title counts
        // the other 24.
        ArrayList<String> many = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            Phone.install("com.example.app" + i, "App " + i, "1.0", "downloaded");
            many.add("com.example.app" + i);
        }
        preference.setUpdateApps(many);
        Robolectric.buildActivity(ForceNotificationActivity.class).setup();
        Notification summary = notifications.getNotification(1202);
        FrameLayout parent = new FrameLayout(app);
        View strip = summary.contentView.apply(app, parent);
        assertEquals("...", ((TextView) strip.findViewById(R.id.tv)).getText().toString());
        View grid = summary.bigContentView.apply(app, parent);
        assertNotNull(((ImageView) grid.findViewById(R.id.image24)).getDrawable());
        assertEquals("App 0+24 apps have an update", ((TextView) grid.findViewById(R.id.contentTitle)).getText().toString());
    }

    @Test
    public void bootSetsTheSixHourAlarmForTheCheck() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling lets the boot receiver run before the alarm manager's schedule is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(Duration.ofHours(6).toMillis(), alarms.get(0).getIntervalMs());
        assertEquals(MyAlarmReceiver.class.getName(),
                shadowOf(alarms.get(0).operation).getSavedIntent().getComponent().getClassName());
    }

    /** Android delivers package broadcasts to the manifest's receiver; Robolectric doesn't, so the test does. */
    private void deliver(Intent intent) throws Exception {
        // Resolves the manifest receiver for the intent's action and package data; exactly one
        // must match, and it is then built through its no-argument constructor and called directly
        // with the application context.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance())
                .onReceive(app, intent);
    }

    @Test
    public void anUpdatedOrRemovedAppLeavesTheStoredLists() throws Exception {
        preference.setUpdateApps(new ArrayList<>(List.of("com.example.notes", "com.example.chess")));
        preference.setVariesApps(new ArrayList<>(List.of("com.example.maps")));

        // EXTRA_REPLACING marks this as an update of an installed app; Notes must leave the update
        // list while Chess stays.
        deliver(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.example.notes"))
                .putExtra(Intent.EXTRA_UID, 10001).putExtra(Intent.EXTRA_REPLACING, true));
        assertEquals(List.of("com.example.chess"), preference.getUpdateApps());

        // Removing Maps must empty the varies list and leave the update list as it was.
        deliver(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.maps"))
                .putExtra(Intent.EXTRA_UID, 10002));
        assertEquals(List.of("com.example.chess"), preference.getUpdateApps());
        assertEquals(List.of(), preference.getVariesApps());
    }
}
