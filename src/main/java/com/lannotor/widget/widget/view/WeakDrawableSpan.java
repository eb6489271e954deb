package com.lannotor.widget.widget.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class WeakDrawableSpan extends ImageSpan {

    private WeakReference<Drawable> drawableRef;

    public WeakDrawableSpan(@NonNull Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    // Reuses the drawable while it is still reachable, otherwise fetches it again
    private Drawable getCachedDrawable() {
        Drawable d = null;
        if (drawableRef != null) {
            d = drawableRef.get();
        }

        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<>(d);
        }
        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getCachedDrawable();
        // Save and restore keep the translation from affecting later drawing on this canvas.
        canvas.save();
        int transY;
        if (mVerticalAlignment == ALIGN_BOTTOM) {
            transY = bottom - b.getBounds().bottom;
        } else if (mVerticalAlignment == ALIGN_BASELINE) {
            int ascent = paint.getFontMetricsInt().descent;
            transY = bottom - b.getBounds().bottom - ascent;
        } else {
            // Center the drawable on the text line
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // The midpoint of the line's ascent and descent, minus half the drawable's bottom,
            // centres it vertically.
            transY = ((y + fm.descent) + (y + fm.ascent)) / 2 - b.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
