package com.teltetro.softwareupdate.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.preference.AppPreference;
import com.teltetro.softwareupdate.receiver.MyAlarmReceiver;

/**
 * Asks once whether to scan for updates. Scan runs the alarm's check; back without scanning lets
 * the update page offer Rescan.
 */
public class ScanPromptActivity extends BaseActivity {
    private AppPreference preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_prompt);

        Toolbar toolbar = findViewById(R.id.toolbar_main);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        LinearLayout adContainer = findViewById(R.id.adsbanner);
        adContainer.addView(getBanner());

        preference = new AppPreference(this);
        findViewById(R.id.btnScan).setOnClickListener(view -> {
            sendBroadcast(new Intent(this, MyAlarmReceiver.class));
            preference.setScanPromp(true);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        preference.setBackPress(true);
        super.onBackPressed();
    }
}
