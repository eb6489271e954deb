/*
 * An ImageSpan that holds its drawable only weakly and fetches it again through getDrawable once
 * it has been collected. It draws the drawable shifted vertically for bottom, baseline or centred
 * alignment.
 */
package com.lannotor.widget.widget.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class WeakDrawableSpan extends ImageSpan {

    /**
     * Weak, so the span does not by itself keep the drawable alive between draws.
     */
    private WeakReference<Drawable> drawableRef;

    public WeakDrawableSpan(@NonNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    // Reuses the drawable while it is still reachable, otherwise fetches it again
    private Drawable getCachedDrawable() {
        Drawable drawable = null;
        if (drawableRef != null) {
            drawable = drawableRef.get();
        }

        if (drawable == null) {
            drawable = getDrawable();
            drawableRef = new WeakReference<>(drawable);
        }
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getCachedDrawable();
        // Saved and restored around the translate, so later drawing on this canvas is not shifted.
        canvas.save();
        // The top edge for the drawable. Only bounds.bottom is used as its height, which assumes
        // the bounds start at 0.
        int transY;
        if (mVerticalAlignment == ALIGN_BOTTOM) {
            transY = bottom - drawable.getBounds().bottom;
        } else if (mVerticalAlignment == ALIGN_BASELINE) {
            int descent = paint.getFontMetricsInt().descent;
            transY = bottom - drawable.getBounds().bottom - descent;
        } else {
            // Center the drawable on the text line
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Example: y=40, ascent=-30, descent=8 give a line centre of (48+10)/2=29; a drawable
            // 20 high gets transY=29-10=19.
            transY = ((y + fm.descent) + (y + fm.ascent)) / 2 - drawable.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
