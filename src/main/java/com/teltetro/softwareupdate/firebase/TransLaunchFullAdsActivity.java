/*
 * Shows a progress screen while an ad for app launch or app exit is handled, then moves on. The
 * mode comes from an intent extra. In launch mode the main screen opens afterwards, and in exit
 * mode AHandler's exit prompt is shown. Without a network connection, or when back is pressed, the
 * ad is skipped and the same next step runs at once. The next step is paired with finish() so this
 * screen leaves the back stack.
 */
package com.teltetro.softwareupdate.firebase;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.adshandler.AHandler;
import app.serviceprovider.Utils;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.activity.BaseActivity;
import com.teltetro.softwareupdate.activity.MainActivity;

public class TransLaunchFullAdsActivity extends BaseActivity {
    private AppMapperConstant appMapperConstant;
    private ProgressBar progressBar;
    private String FullAdsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trans_full_ads_activity);
        appMapperConstant = AppMapperConstant.getInstance();
        Intent mIntent = getIntent();

        if (mIntent != null) {
            // If the extra is missing, the mode stays null and equalsIgnoreCase against the
            // constants matches neither mode, so no ad is handled and no next step runs.
            FullAdsType = mIntent.getStringExtra(appMapperConstant.FULLADSTYPE);
        }

        progressBar = findViewById(R.id.progress_bar);
        if (!Utils.isNetworkConnected(TransLaunchFullAdsActivity.this)) {
            isNetworkDisConnectedClass();
        } else {
            if (appMapperConstant.Launch_FullAds.equalsIgnoreCase(FullAdsType)) {

                // The callback runs once AHandler is done with the ad. finish() comes first, then
                // the main screen starts with any click extras from the launching intent.
                AHandler.getInstance().handle_launch_For_FullAds(this, () -> {
                    finish();
                    startDashboard(MainActivity.class);
                });

            } else if (appMapperConstant.Exit_FullAds.equalsIgnoreCase(FullAdsType)) {
                // Inside the lambda, this is still the activity, so the exit prompt is shown from
                // it after finish() has been requested.
                AHandler.getInstance().handle_exit_fullads(this, () -> {
                    finish();
                    AHandler.getInstance().showExitPrompt(this);
                });


            }
        }
    }

    /**
     * The launching intent's click extras are passed on only when both are present; with either
     * missing, the target starts with no extras.
     */
    private void startDashboard(Class<?> targetActivity) {
        Intent launchintent = getIntent();
        String mClickFrom = launchintent.getStringExtra("click_type");
        String mClickValue = launchintent.getStringExtra("click_value");

        try {
            if ((mClickFrom != null) && (mClickValue != null)) {

                launchAppWithMapper(targetActivity, mClickFrom, mClickValue);

            } else {
                Intent intent = new Intent(TransLaunchFullAdsActivity.this, targetActivity);
                startActivity(intent);
            }
        } catch (Exception e) {
            Intent intent = new Intent(TransLaunchFullAdsActivity.this, targetActivity);
            startActivity(intent);
        }
    }

    private void launchAppWithMapper(Class<?> targetActivity, String clickType, String clickValue) {
        Intent intent = new Intent(TransLaunchFullAdsActivity.this, targetActivity);
        intent.putExtra("click_type", clickType);
        intent.putExtra("click_value", clickValue);
        startActivity(intent);

    }

    /**
     * Skips the ad, runs the mode's next step directly, then finishes; an unknown mode only
     * finishes.
     */
    private void isNetworkDisConnectedClass() {
        if (appMapperConstant.Launch_FullAds.equalsIgnoreCase(FullAdsType)) {
            startDashboard(MainActivity.class);

        } else if (appMapperConstant.Exit_FullAds.equalsIgnoreCase(FullAdsType)) {
            AHandler.getInstance().showExitPrompt(this);
        }
        finish();

    }

    /**
     * Back does not call super. It takes the same no-ad path, so leaving during an ad still
     * reaches the main screen or the exit prompt.
     */
    @Override
    public void onBackPressed() {

        isNetworkDisConnectedClass();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
