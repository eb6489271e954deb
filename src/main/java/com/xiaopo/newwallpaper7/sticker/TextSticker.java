/*
 * Draws a block of text, each line centred, over a background drawable, and moves the whole block
 * by the sticker's matrix. updateText measures the text and builds the layout that draw, getWidth
 * and getHeight all read. It must run again after setText before the new text shows.
 */
package com.xiaopo.newwallpaper7.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

/** A sticker showing text (one or more lines) in a colour over a transparent background. */
public class TextSticker extends Sticker {
    /**
     * Gap in pixels on every side between the background's edge and the text; getWidth and
     * getHeight add it twice.
     */
    private static final int PADDING = 16;
    private final Drawable drawable;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private String text = "";
    private StaticLayout layout;

    public TextSticker(Context context) {
        drawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        // Uses 28 scaled pixels, so the size follows the user's font scale.
        paint.setTextSize(28 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(Color.BLACK);
        updateText();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public int getTextColor() {
        return paint.getColor();
    }

    /** Lays the text out again; the sticker's size follows the widest line and the line count. */
    public void updateText() {
        int width = 1;
        // The -1 limit keeps trailing empty lines, and empty text still yields one empty line, so
        // the width never drops below 1.
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
        }
        layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.translate(PADDING, PADDING);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + 2 * PADDING;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * PADDING;
    }
}
