package com.teltetro.softwareupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;

import com.teltetro.softwareupdate.activity.SettingActivity;
import com.teltetro.softwareupdate.preference.AppPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void theSwitchAndTheIntervalAreStored() {
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = screen.get();
        AppPreference preference = new AppPreference(settings);
        View intervals = settings.findViewById(R.id.radioGroup);
        assertEquals(View.VISIBLE, intervals.getVisibility());
        assertTrue("2 days by default", ((RadioButton) settings.findViewById(R.id.radioButton)).isChecked());

        settings.findViewById(R.id.radioButton3).performClick();
        assertEquals(3, preference.getRadioSelected());
        assertEquals(15L * 24 * 60 * 60 * 1000, preference.getServiceTime());
        screen.pause().stop().restart().start().resume();
        assertTrue("left and come back to", ((RadioButton) settings.findViewById(R.id.radioButton3)).isChecked());

        SwitchCompat toggle = settings.findViewById(R.id.toggleButton);
        toggle.setChecked(false);
        assertFalse(preference.isKeyChecked());

        // Reopened, the screen shows the stored choice once the switch is on again.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.radioGroup).getVisibility());
        ((SwitchCompat) again.findViewById(R.id.toggleButton)).setChecked(true);
        assertTrue(preference.isKeyChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.radioGroup).getVisibility());
        assertTrue(((RadioButton) again.findViewById(R.id.radioButton3)).isChecked());
    }
}
