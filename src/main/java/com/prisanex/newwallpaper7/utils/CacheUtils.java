/*
 * Measures and empties the app's internal and external cache directories, recursing through
 * subfolders. Sizes are summed in bytes and formatted for display.
 */
package com.prisanex.newwallpaper7.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/** Size and clearing of the app's cache folders (internal and external). */
public class CacheUtils {
    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when shared storage is unavailable, and sizeOf
        // counts that as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return Formatter.formatShortFileSize(context, size);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // Sums file lengths depth first; the directories themselves add nothing.
        for (File f : file.listFiles()) size += sizeOf(f);
        return size;
    }

    /** Empties a folder, keeping the folder itself. */
    private static void delete(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        for (File f : dir.listFiles()) {
            // Each child is emptied before its delete call, because File.delete fails on a
            // non-empty directory.
            delete(f);
            f.delete();
        }
    }
}
