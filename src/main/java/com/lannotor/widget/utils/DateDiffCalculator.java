/*
 * Counts whole calendar days between two dates. Each date is moved to local midnight, and the
 * millisecond gap is divided by one day's length.
 */
package com.lannotor.widget.utils;

import com.blankj.utilcode.constant.TimeConstants;

import java.util.Calendar;
import java.util.Date;

/**
 * Differences between dates in calendar days.
 */
public class DateDiffCalculator {

    /**
     * Calendar days from one date to another (negative when to lies before from); the time of day
     * is ignored.
     */
    public static int daysBetween(Date from, Date to) {
        // Rounding rather than truncating absorbs 23- or 25-hour days at daylight-saving changes.
        // A 23-hour gap between midnights still counts as 1 day.
        return (int) Math.round((startOfDay(to) - startOfDay(from)) / (double) TimeConstants.DAY);
    }

    private static long startOfDay(Date date) {
        // Calendar.getInstance uses the default time zone, so "midnight" and the day boundaries
        // are local.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
