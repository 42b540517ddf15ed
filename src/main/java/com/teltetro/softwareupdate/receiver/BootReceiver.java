/*
 * Once boot completes, schedules a repeating RTC alarm that broadcasts to MyAlarmReceiver every
 * NotificationValue.CHECK_UPDATE milliseconds, first firing one interval from now. Broadcasts with
 * any other action, or with no action, are ignored.
 */
package com.teltetro.softwareupdate.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.teltetro.softwareupdate.preference.AppPreference;
import com.teltetro.softwareupdate.utils.NotificationValue;

public class BootReceiver extends BroadcastReceiver {
    AppPreference preference;

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        preference = new AppPreference(context);
        if (action != null) {
            if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
                setAlarm(context);
            }
        }
    }


    private void setAlarm(Context context) {
        Intent alarmIntent = new Intent(context, MyAlarmReceiver.class);
        // Request code 0 with the same explicit intent gives the same PendingIntent each time, so
        // scheduling again replaces the earlier alarm.
        PendingIntent pending_intent = PendingIntent.getBroadcast(context, 0, alarmIntent, 0);
        AlarmManager alarm_manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long interval = NotificationValue.CHECK_UPDATE;
        long currentTime = System.currentTimeMillis() + interval;
        // RTC alarms do not wake the device; a check that falls due while the device sleeps runs
        // when it next wakes.
        alarm_manager.setRepeating(AlarmManager.RTC, currentTime, interval, pending_intent);
    }
}
