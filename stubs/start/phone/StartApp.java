/*
 * The start command (README: mvn -q -Pstart test), not a test: Robolectric is the phone, holding
 * the apps of stubs/phone-apps.tsv (or of -Dphone.apps=FILE), with the store and update-server
 * stand-ins started on the same file. A new user starts the app from the launcher, taps Start,
 * passes the launch-ad screen, lands on the dashboard and answers the scan prompt with Scan; once
 * the check has stored its lists, the user opens the app again (from the update notification when
 * one was posted) and this prints what the dashboard's three pages list. The app's own output goes
 * to target/start.log.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.activity.MainActivity;
import com.teltetro.softwareupdate.activity.ScanPromptActivity;
import com.teltetro.softwareupdate.firebase.TransLaunchFullAdsActivity;
import com.teltetro.softwareupdate.utils.AppDetail;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the app asked for last, as Android would. */
    private Activity next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new IllegalStateException("expected " + expected.getSimpleName() + ", the app started " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Path data = Paths.get(System.getProperty("phone.apps", "stubs/phone-apps.tsv"));
        Phone.installAll(data);
        PrintStream console = System.out;
        PrintStream log = new PrintStream(new FileOutputStream("target/start.log"), true);
        System.setOut(log);
        System.setErr(log);
        try (AutoCloseable servers = Phone.servers(data)) {
            console.println("Phone: " + data);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            Class<? extends Activity> splash = Class.forName(app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(splash, launcher).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            activity.findViewById(R.id.layoutStart).performClick();
            next(TransLaunchFullAdsActivity.class);
            next(MainActivity.class);
            activity = next(ScanPromptActivity.class);
            console.println("New user: Start, launch-ad screen, dashboard, scan prompt: Scan");
            activity.findViewById(R.id.btnScan).performClick();
            // The check ends by storing its lists (AppPreference's update list, under key_update_array).
            Phone.waitFor(() -> PreferenceManager.getDefaultSharedPreferences(app).contains("key_update_array"));

            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent reopen = launcher;
            for (Notification posted : shadowOf(notifications).getAllNotifications()) {
                console.println("Notification: " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
                reopen = shadowOf(posted.contentIntent).getSavedIntent();
            }
            console.println(reopen == launcher ? "Reopened from the launcher" : "Tapped the notification");
            Robolectric.buildActivity(splash, reopen).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            next(TransLaunchFullAdsActivity.class);
            Activity dashboard = next(MainActivity.class);

            int[] labels = {R.id.tabSystem, R.id.tabUpdate, R.id.tabDownload};
            for (int page = 0; page < labels.length; page++) {
                TextView label = dashboard.findViewById(labels[page]);
                label.performClick();
                console.println(label.getText() + ":");
                for (AppDetail shown : Phone.page(dashboard, page)) {
                    console.println("  " + shown.getAppName() + " (" + shown.getPkgName() + ", " + shown.getAppSize() + ")");
                }
            }
        } finally {
            System.setOut(console);
        }
    }
}
