package com.teltetro.softwareupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.teltetro.softwareupdate.activity.MainActivity;
import com.teltetro.softwareupdate.activity.SplashActivity;
import com.teltetro.softwareupdate.firebase.TransLaunchFullAdsActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.fcm.GCMPreferences;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunShowsStartAndATapLeadsOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View start = splash.findViewById(R.id.layoutStart);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertNull("a new user waits for the tap", shadowOf(app).peekNextStartedActivity());

        start.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TransLaunchFullAdsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Launch", next.getStringExtra("full_ads_type"));
        assertTrue(splash.isFinishing());
        assertFalse(new GCMPreferences(app).isFirsttime());
    }

    @Test
    public void returningUserIsLedOnAfterTheTimerWithTheNotificationExtras() {
        new GCMPreferences(app).setFirstTime(false);
        Intent tap = new Intent(app, SplashActivity.class)
                .putExtra("click_type", "deeplink").putExtra("click_value", "AN_Dashboard_UpdateApps");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.layoutStart).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(app).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TransLaunchFullAdsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("deeplink", next.getStringExtra("click_type"));

        // The launch-ad screen passes the extras on to the dashboard.
        TransLaunchFullAdsActivity ads = Robolectric.buildActivity(TransLaunchFullAdsActivity.class, next).setup().get();
        Intent dashboard = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("deeplink", dashboard.getStringExtra("click_type"));
        assertEquals("AN_Dashboard_UpdateApps", dashboard.getStringExtra("click_value"));
        assertTrue(ads.isFinishing());
    }

    @Test
    public void theSixHourAlarmIsSetOnce() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Robolectric.buildActivity(SplashActivity.class).setup();
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.INTERVAL_HOUR * 6, alarms.get(0).getIntervalMs());
    }

    @Test
    public void withoutNetworkTheLaunchAdIsSkipped() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TransLaunchFullAdsActivity ads = Robolectric.buildActivity(TransLaunchFullAdsActivity.class,
                new Intent(app, TransLaunchFullAdsActivity.class).putExtra("full_ads_type", "Launch")).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ads.isFinishing());
    }
}
