/*
 * Durations in milliseconds: 30 minutes, six hours, and one, two, five, fifteen and thirty days.
 * Starting each product with 1000L keeps it in long arithmetic; thirty days is 2,592,000,000,
 * which is past the int maximum.
 */
package com.teltetro.softwareupdate.utils;

public class NotificationValue
{
    public static final long DELAY_TIME =1000L*60*30;
    public static final long CHECK_UPDATE =1000L*60*60*6; //check update time 6 hours
    public static final long NOTIFICATION_ONEDAY =1000L*60*60*24;
    public static final long NOTIFICATION_FIVEDAY =1000L*60*60*24*5;
    public static final long NOTIFICATION_TWODAY =1000L*60*60*24*2;
    public static final long NOTIFICATION_FIFTEENDAY =1000L*60*60*24*15;
    public static final long NOTIFICATION_MONTHLYDAY =1000L*60*60*24*30;
}
