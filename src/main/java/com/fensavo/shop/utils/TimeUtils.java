/*
 * Turns Unix times in seconds into an hour string or a millisecond gap.
 */
package com.fensavo.shop.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** The hour of a Unix time in seconds, e.g. "10" for a session starting at 10:00. */
    public static String getTime(long seconds) {
        // Seconds are scaled to milliseconds and formatted in the device's default time zone.
        return new SimpleDateFormat("HH", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** Milliseconds from now to target, both Unix times in seconds. */
    public static long getHMS(String now, String target) {
        // Non-numeric input throws NumberFormatException, and a target already past gives a
        // negative result.
        return (Long.parseLong(target) - Long.parseLong(now)) * 1000;
    }
}
