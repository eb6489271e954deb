/*
 * Formats the current time in the default locale, either as a day-level date or as a millisecond
 * stamp usable in file names.
 */
package com.prisanex.newwallpaper7.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /** Today's date, as a watermark shows it. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** The moment now down to the millisecond, used as a file name. */
    public static String getNowDate() {
        // Millisecond precision, so two calls a few milliseconds apart still produce different
        // names.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date());
    }
}
