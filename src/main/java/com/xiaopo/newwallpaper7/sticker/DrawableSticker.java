/*
 * Wraps a Drawable as a Sticker. Its bounds are fixed once to the sticker's size. Drawing applies
 * the sticker's matrix to the canvas first, so the picture follows every move, scale, turn and
 * flip.
 */
package com.xiaopo.newwallpaper7.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker showing a picture at its intrinsic size (100 px when it has none). */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 100;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 100;
    }
}
