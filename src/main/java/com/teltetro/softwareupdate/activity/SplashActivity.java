/*
 * Shows the splash screen and then forwards to the next screen, taking a first-run path or a
 * returning path based on the first-time flag in GCMPreferences. On first run the image fades in,
 * a start layout appears when the animation ends, and tapping it launches the app and clears the
 * flag. On later runs the logo animates and a delayed task launches the app after six seconds,
 * unless a cached full ad arrives first. launchApp acts at most once per activity: it opens
 * MainActivity for purchasers and the full-ads activity otherwise, passing along any notification
 * click extras. Each onCreate also makes sure a six-hour repeating alarm for MyAlarmReceiver is
 * registered.
 */
package com.teltetro.softwareupdate.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.adshandler.AHandler;
import app.campaign.CampaignHandler;
import app.fcm.GCMPreferences;
import app.listener.OnCacheFullAdLoaded;
import app.server.v2.Slave;
import app.serviceprovider.Utils;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.firebase.AppMapperConstant;
import com.teltetro.softwareupdate.firebase.TransLaunchFullAdsActivity;
import com.teltetro.softwareupdate.receiver.MyAlarmReceiver;

public class SplashActivity extends BaseActivity {
    private GCMPreferences mPreference;
    private Handler handler;
    /**
     * Set by the first launchApp call, so the ad callback, the delayed task and the start tap
     * cannot open the next screen twice.
     */
    private boolean appLaunch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appLaunch = false;
        ImageView ivSplash = findViewById(R.id.imageView);
        AHandler.getInstance().v2CallOnSplash(this , new OnCacheFullAdLoaded() {
            @Override
            public void onCacheFullAd() {
                // On a returning run this launches as soon as the ad is cached and cancels the
                // pending six-second task. On first run it does nothing, leaving the launch to the
                // start tap.
                if(!mPreference.isFirsttime()){
                    launchApp();
                    try {
                        if(handler != null)
                        handler.removeCallbacks(launchTask);
                    }
                    catch (Exception ex)
                    {
                        System.out.println("exception splash 1 "+ex);
                    }
                }
            }
        });
        CampaignHandler.getInstance().initCampaign(this, null);
        mPreference = new GCMPreferences(this);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
        layoutStart = findViewById(R.id.layoutStart);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the first-run path reveals the start button; the returning path hides it
                // and relies on the timer instead.
                if (mPreference.isFirsttime()) {
                    layoutStart.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        layoutStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchApp();
                // The flag is cleared after launching, so the next start takes the timed logo
                // path.
                mPreference.setFirstTime(false);
            }
        });
        if (mPreference.isFirsttime()) {
            ivSplash.setAnimation(animation);

        } else {
            findViewById(R.id.imageView).setVisibility(View.GONE);
            ImageView Logo = findViewById(R.id.Logo);
            Logo.setVisibility(View.VISIBLE);
            Logo.setAnimation(animation);
            layoutStart.setVisibility(View.GONE);
            // handler is created only on this path, which is why the ad callback checks it for
            // null before removing launchTask.
            handler = new Handler();
            handler.postDelayed(launchTask, 6000);
        }
        LinearLayout llPrivacy = findViewById(R.id.layout_tnc);
        new Utils().showPrivacyPolicy(this,llPrivacy,mPreference.isFirsttime());

        LinearLayout adContainer = findViewById(R.id.adsbanner);
        adContainer.addView(getBannerHeader());

        setAlarm();
    }

    private void launchApp() {
        System.out.println("1241 app launch logs "+appLaunch);

        if(!appLaunch) {
            appLaunch = true;
            if(Slave.hasPurchased(this)) {
                appLaunch(MainActivity.class);
            }
            else {
                appLaunch(TransLaunchFullAdsActivity.class);
            }
            // finish takes the splash off the back stack, so pressing Back from the next screen
            // does not return here.
            finish();
        }
    }

    private void appLaunch(Class<?> cls) {
        Intent intent = getIntent();
        String strClickType = intent.getStringExtra("click_type");
        String strClickValue = intent.getStringExtra("click_value");
        System.out.println("robin 123 SplashActivityV3.appLaunch "+strClickType+" "+strClickValue+" ");
        try {
            // Click extras are forwarded only when both are present. If either is missing, or
            // starting with them throws, the target starts with just the launch full-ads type
            // extra.
            if (strClickType == null || strClickValue == null) {
                startActivity(new Intent(this,cls)
                        .putExtra(AppMapperConstant.getInstance().FULLADSTYPE, AppMapperConstant.getInstance().Launch_FullAds));

            } else {
                launchAppWithMapper(cls, strClickType, strClickValue);
            }
        } catch (Exception e) {
            startActivity(new Intent(this,cls)
                    .putExtra(AppMapperConstant.getInstance().FULLADSTYPE, AppMapperConstant.getInstance().Launch_FullAds));
        }
    }

    private void launchAppWithMapper(Class<?> cls, String strClickType, String strClickValue) {
        startActivity(new Intent(this,cls)
                .putExtra("click_type", strClickType)
                .putExtra("click_value", strClickValue)
                .putExtra(AppMapperConstant.getInstance().FULLADSTYPE, AppMapperConstant.getInstance().Launch_FullAds));
    }
    private Runnable launchTask = new Runnable() {
        @Override
        public void run() {
            launchApp();
        }
    };

    // Schedules the repeating alarm every 6 hours unless it is already registered
    private void setAlarm() {
        Intent myIntent = new Intent(this, MyAlarmReceiver.class);
        // With FLAG_NO_CREATE the call returns null when no matching broadcast PendingIntent
        // exists. This checks for an alarm already set with request code 0 and this intent,
        // without creating one.
        boolean alarmUp = (PendingIntent.getBroadcast(this, 0, myIntent,
                PendingIntent.FLAG_NO_CREATE) != null);
        System.out.println("SplashActivityV3.setAlarm "+alarmUp);
        if (!alarmUp) {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, myIntent, 0);
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // RTC fires on wall-clock time without waking the device. Both the first-trigger
            // offset and the repeat interval are 6 × 3,600,000 = 21,600,000 ms, so the first
            // broadcast comes six hours after this call.
            alarmManager.setRepeating(
                    AlarmManager.RTC,
                    System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR * 6,
                    AlarmManager.INTERVAL_HOUR * 6,
                    pendingIntent
            );
        }
    }
    RelativeLayout layoutStart;
}
