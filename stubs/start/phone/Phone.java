/*
 * The phone for the start command and the tests, with Robolectric standing in for the device:
 * installs the apps of a data file (server.AppTable), starts the store and update-server stand-ins
 * and points the app at them, runs the main looper while background work finishes and reads what a
 * dashboard page lists.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.adapter.TabsPageAdapter;
import com.teltetro.softwareupdate.utils.AppDetail;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import server.AppTable;
import server.StorePageServer;
import server.UpdateServer;

public final class Phone {
    private Phone() {
    }

    /** kind: system, updated-system or downloaded. */
    public static void install(String pkg, String label, String version, String kind) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // An updated-system app also ends with "system", so it gets both flags, while a downloaded
        // app gets neither.
        if (kind.endsWith("system")) {
            info.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        }
        if (kind.equals("updated-system")) {
            info.applicationInfo.flags |= ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        }
        try {
            // Each app has an APK file and an icon, one solid colour.
            File apk = File.createTempFile(pkg, ".apk");
            apk.deleteOnExit();
            // The file size runs from 10 to 99 KiB: a hash remainder of -5 gives 15 KiB.
            Files.write(apk.toPath(), new byte[1024 * (10 + Math.abs(pkg.hashCode() % 90))]);
            info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.eraseColor(0xFF000000 | pkg.hashCode());
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        pm.setApplicationIcon(pkg, new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), icon));
    }

    public static void installAll(Path dataFile) throws IOException {
        for (String[] app : AppTable.read(dataFile)) {
            install(app[AppTable.PACKAGE], app[AppTable.LABEL], app[AppTable.INSTALLED], app[AppTable.KIND]);
        }
    }

    /** Starts both stand-ins on the data file; closing stops them and restores the addresses. */
    public static AutoCloseable servers(Path dataFile) throws IOException {
        StorePageServer store = StorePageServer.start(dataFile);
        UpdateServer update = UpdateServer.start(dataFile);
        // setProperty returns the earlier value, which is kept so that closing can restore it or
        // clear it.
        String storeUrl = System.setProperty("store.details.url", store.detailsUrl());
        String updateUrl = System.setProperty("update.check.url", update.url());
        return () -> {
            store.stop();
            update.stop();
            restore("store.details.url", storeUrl);
            restore("update.check.url", updateUrl);
        };
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    /** The apps that a dashboard page lists, once it has loaded them. */
    public static List<AppDetail> page(Activity dashboard, int position) {
        ViewPager pager = dashboard.findViewById(R.id.viewPager);
        Fragment fragment = ((TabsPageAdapter) pager.getAdapter()).getItem(position);
        waitFor(() -> fragment.getView() != null
                && fragment.getView().findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        ListAdapter adapter = ((ListView) fragment.getView().findViewById(R.id.listView)).getAdapter();
        List<AppDetail> apps = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            apps.add((AppDetail) adapter.getItem(i));
        }
        return apps;
    }

    public static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
