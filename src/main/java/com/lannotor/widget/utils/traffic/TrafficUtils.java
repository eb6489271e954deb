/*
 * Reads device-wide mobile and Wi-Fi byte counts for a time range from NetworkStatsManager and
 * packs them into a TrafficUsage. It also turns a byte count into a short string in a binary unit.
 */
package com.lannotor.widget.utils.traffic;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.Locale;

/**
 * The device's traffic from Android's NetworkStatsManager.
 */
public class TrafficUtils {

    /**
     * Traffic between the two times; all zero when the stats are not readable (no usage access,
     * or before Android 6).
     */
    public static TrafficUsage queryUsage(Context context, long startMillis, long endMillis) {
        TrafficUsage usage = new TrafficUsage();
        // NetworkStatsManager exists from API 23 (M) onward. Earlier versions get the all-zero
        // object.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return usage;
        }
        NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        try {
            // The null subscriber ID asks for a summary of the whole device. Without usage access
            // these calls throw, which the catch handles.
            NetworkStats.Bucket mobile = manager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, startMillis, endMillis);
            NetworkStats.Bucket wifi = manager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, null, startMillis, endMillis);
            if (mobile != null) {
                usage.mobileTxBytes = mobile.getTxBytes();
                usage.mobileRxBytes = mobile.getRxBytes();
            }
            if (wifi != null) {
                usage.wifiTxBytes = wifi.getTxBytes();
                usage.wifiRxBytes = wifi.getRxBytes();
            }
        } catch (Exception e) {
            // no usage access: the period counts as unused
            return new TrafficUsage();
        }
        // Totals are summed only on success. The catch returns a fresh object, so fields read
        // before a failure are dropped.
        usage.mobileBytes = usage.mobileTxBytes + usage.mobileRxBytes;
        usage.wifiBytes = usage.wifiTxBytes + usage.wifiRxBytes;
        return usage;
    }

    /**
     * Bytes in the largest unit that keeps the number at 1 or more, e.g. 1536 is "1.50KB".
     */
    public static String formatBytes(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        // Each step divides by 1024 and stops at TB, so a value above 1024 TB shows as a larger TB
        // figure, e.g. "2048.00TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Below 1024 the raw count prints without decimals, e.g. 512 gives "512B". Above that,
        // 1536 / 1024 = 1.5 gives "1.50KB". Negative counts stay in B.
        return unit == 0 ? bytes + units[0] : String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
