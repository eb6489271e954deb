// Stand-in for EasyPhotos' ImageEngine (photo picker library com.huantansheng.easyphotos, not served by any registry).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public interface ImageEngine {
    /** Shows the picture at uri in the picker's grid cell. */
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    /** A GIF shown as its first frame. */
    default void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
        loadPhoto(context, gifUri, imageView);
    }

    default void loadGif(Context context, Uri gifUri, ImageView imageView) {
        loadPhoto(context, gifUri, imageView);
    }

    /** The picture decoded and scaled to width x height. */
    default Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return Bitmap.createScaledBitmap(BitmapFactory.decodeStream(in), width, height, true);
        }
    }
}
