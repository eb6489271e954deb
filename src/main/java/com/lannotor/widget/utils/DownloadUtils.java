/*
 * Streams a downloaded response body into a file inside the app's fonts directory, copying it in
 * fixed-size chunks.
 */
package com.lannotor.widget.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Saves downloaded files.
 */
public class DownloadUtils {

    /**
     * Writes the body into the font directory under the given name; a partial file is removed.
     */
    public static void writeToFile(ResponseBody body, String fileName) {
        // A file with the same name is overwritten, because FileOutputStream truncates it on open.
        File file = new File(WidgetStorage.getFontDir(Utils.getApp()), fileName);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream. Each chunk writes only the n bytes
            // actually read.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Try-with-resources has already closed both streams when the catch runs, so the
            // half-written file can be deleted. A failure to open the output also lands here.
            file.delete();
        }
    }
}
