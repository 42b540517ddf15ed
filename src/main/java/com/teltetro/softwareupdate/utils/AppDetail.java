package com.teltetro.softwareupdate.utils;

import android.graphics.drawable.Drawable;

/**
 * One row of the app lists: what the tab fragments read from the package manager and
 * AppListViewAdapter shows and filters.
 */
public class AppDetail {
    private Drawable image;
    private CharSequence appName;
    private String appSize;
    private long apklength;
    private String installDate;
    private String pkgName;
    private String version;
    /**
     * First-install time in milliseconds, kept beside the formatted installDate.
     */
    public long actualdate;

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public CharSequence getAppName() {
        return appName;
    }

    public void setAppName(CharSequence appName) {
        this.appName = appName;
    }

    public String getAppSize() {
        return appSize;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public long getApklength() {
        return apklength;
    }

    public void setApklength(long apklength) {
        this.apklength = apklength;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
