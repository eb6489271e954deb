// Stand-in for the com.viterbi SDK's storage helper (outside code, not served by any registry).
package com.viterbi.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StorageUtil {
    /** The app's folder of that name (created if missing). */
    public static String getDirPath(Context context, String dirName) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Writes the bitmap (PNG for .png names, else JPEG) to dir/fileName; returns its path, or null on failure. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String fileName, boolean notifyGallery) {
        new File(dir).mkdirs();
        File file = new File(dir, fileName);
        Bitmap.CompressFormat format = fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
