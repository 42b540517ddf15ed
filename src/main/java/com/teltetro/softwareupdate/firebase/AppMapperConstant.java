/*
 * Holds the intent extra key and the two ad-mode values, "Launch" and "Exit", behind one lazily
 * created shared instance.
 */
package com.teltetro.softwareupdate.firebase;

public class AppMapperConstant {

    private static AppMapperConstant instance;

    public final String FULLADSTYPE = "full_ads_type";

    public final String Launch_FullAds = "Launch";
    public final String Exit_FullAds = "Exit";


    public AppMapperConstant() {
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two threads from both creating one.
     */
    public static AppMapperConstant getInstance() {
        AppMapperConstant result = instance;
        if (result == null) {
            synchronized (AppMapperConstant.class) {
                result = instance;
                if (result == null) {
                    instance = result = new AppMapperConstant();
                }
            }
        }
        return result;
    }
}
