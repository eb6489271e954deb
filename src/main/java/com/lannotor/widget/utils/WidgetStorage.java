/*
 * Locates the fonts folder inside the app's private files directory, creating it on every call if
 * it is missing.
 */
package com.lannotor.widget.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the widgets keep their files.
 */
public class WidgetStorage {

    /**
     * The directory of the downloaded fonts, created when missing.
     */
    public static String getFontDir(Context context) {
        File dir = new File(context.getFilesDir(), "fonts");
        // mkdirs returns false when the folder already exists. The result is ignored, so callers
        // always get the path.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
