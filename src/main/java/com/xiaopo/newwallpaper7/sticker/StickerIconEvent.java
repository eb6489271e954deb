/*
 * Callbacks StickerView sends to the icon pressed at touch down: one for that press, one for each
 * move, and one for the release.
 */
package com.xiaopo.newwallpaper7.sticker;

import android.view.MotionEvent;

/** What a StickerIcon does when it is pressed, dragged and released. */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
