// Stand-in for EasyPhotos' BitmapUtils (obfuscated as g.c.a_2): createBitmapFromView as c(View).
package com.huantansheng.easyphotos.g.c;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class a_2 {
    /** Draws the view, as laid out now, into a new bitmap of its size. */
    public static Bitmap c(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
