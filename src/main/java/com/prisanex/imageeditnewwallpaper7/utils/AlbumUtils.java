/*
 * Every path comes from one folder relative to shared storage, under Pictures. The request flag
 * reuses that folder name, and notifyImageSaved resolves it against public external storage before
 * asking for a scan.
 */
package com.prisanex.imageeditnewwallpaper7.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

/** Where edited pictures go, and the names the album and the storage request use. */
public class AlbumUtils {
    /** The album folder saved pictures go to, relative to the shared storage. */
    public static String getSaveDir(Context context) {
        // Yields Pictures/dearxy, since the separator on Android is /.
        return Environment.DIRECTORY_PICTURES + File.separator + "dearxy";
    }

    /** The storage request is made for the album folder. */
    public static String getRequestFlag(Context context) {
        return getSaveDir(context);
    }

    /** The start of the app's FileProvider authority (the authority adds ".fileProvider"). */
    public static String getAuthorityPrefix(Context context) {
        return context.getPackageName();
    }

    /** Has the media store scan the album folder, so new pictures show in the gallery. */
    public static void notifyImageSaved(Context context) {
        File dir = Environment.getExternalStoragePublicDirectory(getSaveDir(context));
        // Passes the folder path rather than single files. The null MIME types and null callback
        // mean no types are given and no result is reported.
        MediaScannerConnection.scanFile(context, new String[]{dir.getPath()}, null, null);
    }
}
