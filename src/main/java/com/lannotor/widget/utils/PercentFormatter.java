package com.lannotor.widget.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.Locale;

/**
 * Number formatting and view snapshots for the widget cards.
 */
public class PercentFormatter {

    /**
     * Snapshot of a view that was never attached: it is measured at its own size, laid out and
     * drawn.
     */
    public static Bitmap toBitmap(View root) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        root.measure(spec, spec);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return createBitmapFromView(root);
    }

    /**
     * Snapshot of a view at its current size.
     */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The value with the given number of decimals, e.g. format(2, 85.714f) is "85.71".
     */
    public static String format(int decimals, float value) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }
}
