/*
 * Lets the user turn update notifications on or off and choose how often they repeat, saving both
 * choices through AppPreference. onCreate reads the stored on/off flag and the stored radio index.
 * It shows the radio group only when the flag is on, and checks the button for that index. The
 * switch listener then writes the flag and shows or hides the group. Each radio tap writes its
 * index together with a matching service interval and logs an analytics event. onStop re-applies
 * the stored index to the buttons.
 */
package com.teltetro.softwareupdate.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.preference.AppPreference;
import com.teltetro.softwareupdate.utils.AppUtils;
import com.teltetro.softwareupdate.utils.NotificationValue;

public class SettingActivity extends BaseActivity {

    private RadioGroup radioGroup;
    /**
     * Last index read from the preference. Values 0 to 4 map in order to radioButton1,
     * radioButton, radioButton2, radioButton3 and radioButton4; any other value leaves every
     * button unchecked.
     */
    private int valRadio;
    private AppPreference preference;
    private RadioButton radioButton, radioButton1, radioButton2, radioButton3, radioButton4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // The large banner view from BaseActivity is placed in the adsbanner container, so the
        // layout must provide that id.
        LinearLayout adContainerBanner = findViewById(R.id.adsbanner);
        adContainerBanner.addView(getBannerLarge());

        Toolbar toolbar = findViewById(R.id.toolbar_main);
        toolbar.setTitle(R.string.settings);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        preference = new AppPreference(this);

        SwitchCompat toggleButton = findViewById(R.id.toggleButton);


        radioButton1 = findViewById(R.id.radioButton1);
        radioButton = findViewById(R.id.radioButton);
        radioButton2 = findViewById(R.id.radioButton2);
        radioButton3 = findViewById(R.id.radioButton3);
        radioButton4 = findViewById(R.id.radioButton4);
        radioGroup = findViewById(R.id.radioGroup);

        // The group is only made visible here; when the flag is false, its visibility stays as the
        // layout sets it.
        boolean check_preference = preference.isKeyChecked();
        if (check_preference) {
            radioGroup.setVisibility(View.VISIBLE);
            valRadio = preference.getRadioSelected();
            System.out.println("SettingActivity here is RadioButton " + valRadio);
            if (valRadio == 0) {
                radioButton1.setChecked(true);
            } else if (valRadio == 1) {
                radioButton.setChecked(true);
            } else if (valRadio == 2) {
                radioButton2.setChecked(true);
            } else if (valRadio == 3) {
                radioButton3.setChecked(true);
            } else if (valRadio == 4) {
                radioButton4.setChecked(true);
            }
        }
        // The switch state is restored before its listener is attached below, so this call neither
        // writes the preference again nor logs a switch-on or switch-off event.
        toggleButton.setChecked(check_preference);
        System.out.println("SettingActivity here is preference value " + check_preference);

        toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                preference.setKeyChecked(true);
                radioGroup.setVisibility(View.VISIBLE);
                // Turning the switch on reselects the interval stored earlier. For example, a
                // stored 3 checks radioButton3, whose tap saved NOTIFICATION_FIFTEENDAY.
                valRadio = preference.getRadioSelected();
                System.out.println("SettingActivity here is RadioButton " + valRadio);
                if (valRadio == 0) {
                    radioButton1.setChecked(true);
                } else if (valRadio == 1) {
                    radioButton.setChecked(true);
                } else if (valRadio == 2) {
                    radioButton2.setChecked(true);
                } else if (valRadio == 3) {
                    radioButton3.setChecked(true);
                } else if (valRadio == 4) {
                    radioButton4.setChecked(true);
                }

                System.out.println("Notification Services Start");
                AppUtils.onClickButtonFirebaseAnalytics(this, AppUtils.FIREBASE_Setting_Switch_On);
            } else {
                // Turning the switch off only clears the flag and hides the group. The stored
                // index and service time are kept, so switching back on restores the same choice.
                preference.setKeyChecked(false);
                radioGroup.setVisibility(View.GONE);
                System.out.println("Notification Services Stop");
                AppUtils.onClickButtonFirebaseAnalytics(this, AppUtils.FIREBASE_Setting_Switch_Off);
            }
        });

        // These are click listeners, not checked-change listeners, so the setChecked calls in
        // onCreate and onStop never overwrite the stored values; only a user tap saves. Each tap
        // stores the index and its interval constant together, keeping the two in step.
        radioButton1.setOnClickListener(view -> {
            preference.setRadioSelected(0);
            preference.setServiceTime(NotificationValue.NOTIFICATION_ONEDAY);
            AppUtils.onClickButtonFirebaseAnalytics(this, AppUtils.FIREBASE_RADIO_DAILY);
        });
        radioButton.setOnClickListener(view -> {
            preference.setRadioSelected(1);
            preference.setServiceTime(NotificationValue.NOTIFICATION_TWODAY);
            AppUtils.onClickButtonFirebaseAnalytics(this, AppUtils.FIREBASE_RADIO_2_DAYS);
        });
        radioButton2.setOnClickListener(view -> {
            preference.setRadioSelected(2);
            preference.setServiceTime(NotificationValue.NOTIFICATION_FIVEDAY);
            AppUtils.onClickButtonFirebaseAnalytics(this, AppUtils.FIREBASE_RADIO_5_DAYS);
        });
        radioButton3.setOnClickListener(view -> {
            preference.setRadioSelected(3);
            preference.setServiceTime(NotificationValue.NOTIFICATION_FIFTEENDAY);
            AppUtils.onClickButtonFirebaseAnalytics(this, AppUtils.FIREBASE_RADIO_15_DAYS);
        });
        radioButton4.setOnClickListener(view -> {
            preference.setRadioSelected(4);
            preference.setServiceTime(NotificationValue.NOTIFICATION_MONTHLYDAY);
            AppUtils.onClickButtonFirebaseAnalytics(this, AppUtils.FIREBASE_RADIO_MONTHLY);
        });
    }

    @Override
    protected void onStop() {

        super.onStop();
        // Re-checks the button for the stored index, which a radio click has already saved.
        valRadio = preference.getRadioSelected();
        if (valRadio == 0) {
            radioButton1.setChecked(true);

        } else if (valRadio == 1) {
            radioButton.setChecked(true);
        } else if (valRadio == 2) {
            radioButton2.setChecked(true);
        } else if (valRadio == 3) {
            radioButton3.setChecked(true);
        } else if (valRadio == 4) {
            radioButton4.setChecked(true);
        }

        System.out.println("SettingActivity here is charsequence onStop " + radioButton2.getText());
        System.out.println("notification preference value " + preference.getServiceTime() + " radioButton value " + preference.getRadioSelected());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and simply closes this
        // screen; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
