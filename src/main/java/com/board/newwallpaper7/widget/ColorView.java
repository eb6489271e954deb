/*
 * Draws a round colour swatch sized to the smaller side of the view, redrawn whenever setColor
 * changes the colour or the selection.
 */
package com.board.newwallpaper7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour swatch: a filled, outlined circle, with a ring around it when selected.
 */
public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    private boolean selected;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        // All radii scale with the view: in a 60 px square r is 30 and ring 5, so the selection
        // ring is centred at 27.5 with width 5 and the swatch has radius 20, leaving a 5 px gap.
        float ring = r / 6f;
        if (selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            paint.setColor(Color.parseColor("#FF953D"));
            canvas.drawCircle(cx, cy, r - ring / 2, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The swatch itself is drawn whether or not it is selected; only the outer ring depends on
        // selected.
        canvas.drawCircle(cx, cy, r - 2 * ring, paint);
        // a thin outline keeps light swatches visible on a light panel
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, r - 2 * ring, paint);
    }
}
