// Stand-in for the com.viterbi SDK's file helper (outside code, not served by any registry).
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.viterbi.common.util.AssetUtil;
import com.viterbi.common.util.StorageUtil;

public class FileUtils {
    public static String readAssetsFile(String fileName, Context context) {
        return AssetUtil.readText(fileName, context);
    }

    public static String getBaseFilePath(Context context, String dirName) {
        return StorageUtil.getDirPath(context, dirName);
    }

    public static void notifyGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** Saves the bitmap as fileName in the app's folder dirName; returns its path, or null on failure. */
    public static String saveImage(Context context, Bitmap bitmap, String dirName, String fileName, boolean notifyGallery) {
        return StorageUtil.saveBitmap(context, bitmap, getBaseFilePath(context, dirName), fileName, notifyGallery);
    }
}
