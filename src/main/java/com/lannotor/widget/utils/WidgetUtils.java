/*
 * Helpers shared by the widget cards: drawing a view into a bitmap, formatting numbers with a
 * fixed count of decimals, and the two steps of setting a background picture. Those steps are
 * choosing photos from the album, then cropping one to the card's aspect ratio. The picker answers
 * through a callback, while the crop result comes back through the activity's onActivityResult.
 */
package com.lannotor.widget.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Number formatting and view snapshots for the widget cards; picking and cropping a background picture.
 */
public class WidgetUtils {

    /**
     * Snapshot of a view that was never attached: it is measured at its own size, laid out and
     * drawn.
     */
    public static Bitmap toBitmap(View root) {
        // An UNSPECIFIED spec of 0 lets the view take whatever size its content asks for, with no
        // limit from a parent.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        root.measure(spec, spec);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return createBitmapFromView(root);
    }

    /**
     * Snapshot of a view at its current size.
     */
    public static Bitmap createBitmapFromView(View view) {
        // createBitmap throws for a zero width or height. max(1, …) makes a view that was never
        // laid out yield a blank 1×1 bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The value with the given number of decimals, e.g. format(2, 85.714f) is "85.71".
     */
    public static String format(int decimals, float value) {
        // Locale.US keeps a dot as the decimal separator on every device. With decimals 0 the
        // pattern is "%.0f", which gives a rounded whole number.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /**
     * Receives the result of pickPhotos.
     */
    public interface PhotoPickCallback {
        void onPicked(ArrayList<Photo> list, boolean hasImageGif);
    }

    /**
     * Opens the album; the chosen photos (at most maxCount) go to the callback, with whether any is a GIF.
     */
    public static void pickPhotos(Activity activity, int maxCount, PhotoPickCallback callback) {
        // Glide loads each thumbnail the album shows.
        EasyPhotos.createAlbum(activity, false, true, (context, uri, imageView) -> Glide.with(context).load(uri).into(imageView))
                .setCount(maxCount)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        boolean gif = false;
                        for (Photo photo : photos) {
                            // The extension test ignores case, so "IMG.GIF" counts. A photo with a
                            // null path counts as not a GIF.
                            gif |= photo.path != null && photo.path.toLowerCase(Locale.ROOT).endsWith(".gif");
                        }
                        callback.onPicked(photos, gif);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the crop screen at the ratio ratioX:ratioY; the cropped picture is kept in the app's files and its
     * uri comes back to the activity's onActivityResult under requestCode.
     */
    public static void cropImage(Activity activity, Uri src, int requestCode, float ratioX, float ratioY) {
        // The timestamp gives each crop a new file name. Earlier crops are not removed here.
        File out = new File(activity.getFilesDir(), "widget_bg_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(src, Uri.fromFile(out)).withAspectRatio(ratioX, ratioY).start(activity, requestCode);
    }
}
