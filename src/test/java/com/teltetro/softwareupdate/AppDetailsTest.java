package com.teltetro.softwareupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.teltetro.softwareupdate.activity.AppDetailsActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsTest {
    private AutoCloseable servers;

    @Before
    public void phoneAndServers() throws Exception {
        Path data = Files.createTempFile("apps", ".tsv");
        Files.write(data, List.of(
                "com.example.notes\tNotes\t1.4\tdownloaded\t1.5\t-",
                "com.example.weather\tWeather\t2.0\tdownloaded\t2.0\t-",
                "com.example.chess\tChess\t3.1\tdownloaded\tVaries with device\t3.2",
                "com.example.private\tPrivate\t1.0\tdownloaded\t-\t-"));
        Phone.installAll(data);
        servers = Phone.servers(data);
    }

    @After
    public void stopServers() throws Exception {
        servers.close();
    }

    private static AppDetailsActivity details(String pkg) {
        AppDetailsActivity details = Robolectric.buildActivity(AppDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppDetailsActivity.class).putExtra("PackageName", pkg)).setup().get();
        TextView status = details.findViewById(R.id.textStatus);
        Phone.waitFor(() -> status.getText().length() > 0);
        return details;
    }

    private static String button(AppDetailsActivity details) {
        return ((TextView) details.findViewById(R.id.updateLunchButton)).getText().toString();
    }

    private static String status(AppDetailsActivity details) {
        return ((TextView) details.findViewById(R.id.textStatus)).getText().toString();
    }

    @Test
    public void aNewerStoreVersionOffersAnUpdateThatOpensTheStore() {
        AppDetailsActivity details = details("com.example.notes");
        assertEquals("1.5", status(details));
        assertEquals("Update", button(details));
        details.findViewById(R.id.updateLunchButton).performClick();
        Intent store = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.notes", store.getDataString());
    }

    @Test
    public void theSameStoreVersionShowsNoUpdate() {
        AppDetailsActivity details = details("com.example.weather");
        assertEquals("2.0", status(details));
        assertEquals("No Update", button(details));
        assertFalse(details.findViewById(R.id.updateLunchButton).isClickable());
    }

    private static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().startsWith("com.android.volley.")).count();
    }

    @Test
    public void variesWithDeviceAsksTheUpdateServer() {
        AppDetailsActivity details = details("com.example.chess");
        assertEquals("3.2", status(details));
        assertEquals("Update", button(details));
        long threads = volleyThreads();

        // Without the update server nothing says there is a newer version.
        System.setProperty("update.check.url", "http://localhost:9/checkupdate");
        details = details("com.example.chess");
        assertEquals("Error", status(details));
        assertEquals("No Update", button(details));
        assertFalse(details.findViewById(R.id.updateLunchButton).isClickable());
        assertEquals("each check reuses the request threads", threads, volleyThreads());
    }

    @Test
    public void aPackageTheStoreDoesNotKnowShowsTheErrorState() {
        AppDetailsActivity details = details("com.example.private");
        assertEquals("Error", status(details));
        assertEquals("No Update", button(details));
        assertFalse(details.findViewById(R.id.updateLunchButton).isClickable());
    }

    @Test
    public void thePermissionGroupsOfTheAppAreListed() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "com.example.group.CAMERA";
        group.nonLocalizedLabel = "Camera";
        pm.addPermissionGroupInfo(group);
        PermissionInfo permission = new PermissionInfo();
        permission.name = "com.example.permission.TAKE_PICTURES";
        permission.group = group.name;
        pm.addPermissionInfo(permission);
        PackageInfo camera = pm.getInternalMutablePackageInfo("com.example.notes");
        camera.requestedPermissions = new String[]{permission.name, "com.example.permission.UNKNOWN"};

        AppDetailsActivity details = details("com.example.notes");
        ListView list = details.findViewById(R.id.listViewPerimssion);
        Phone.waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals("Camera", row.getText().toString());
    }
}
