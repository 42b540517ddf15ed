/*
 * Common base for the app's activities: each one gets its context wrapped by ViewPump before
 * attaching, plus helpers that fetch ad views or show a full-screen ad through the AHandler
 * singleton for this activity.
 */
package com.teltetro.softwareupdate.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.adshandler.AHandler;
import app.server.v2.Slave;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base activity of all activity.
 */

public abstract class BaseActivity extends AppCompatActivity {


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View getBanner() {
        // Returns the footer banner when Slave.ETC_1 equals "1", ignoring case, and the header
        // banner for any other value.
        if (!Slave.ETC_1.equalsIgnoreCase("1")) {
            return AHandler.getInstance().getBannerHeader(this);
        } else {
            return AHandler.getInstance().getBannerFooter(this);
        }
    }

    public View getBannerHeader(){
        return AHandler.getInstance().getBannerHeader(this);
    }
    public View getBannerLarge(){
        return AHandler.getInstance().getBannerLarge(this);
    }

    public View getNativeMedium(){
        return AHandler.getInstance().getNativeMedium(this);
    }
    public void showFullAds(){
        AHandler.getInstance().showFullAds(this,false);
    }
}
