/*
 * Ties a handle drawable to a corner index and the action it triggers. StickerView draws the
 * handle centred on that mapped corner and hit-tests it with the same RADIUS.
 */
package com.xiaopo.newwallpaper7.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A round handle drawn on one corner of the selected sticker. Position: 0 left-top, 1 right-top,
 * 2 left-bottom, 3 right-bottom.
 */
public class StickerIcon {
    public static final float RADIUS = 30f;
    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;

    public StickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public int getPosition() {
        return position;
    }

    void draw(Canvas canvas, float x, float y) {
        // Bounds are reset on every draw because the corner moves. The icon is always 60 px
        // square, whatever the sticker's scale.
        drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
        drawable.draw(canvas);
    }
}
