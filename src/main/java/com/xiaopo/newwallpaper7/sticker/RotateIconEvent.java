/*
 * Icon action for the corner handle. Each move recomputes scale and rotation from the state
 * StickerView captured at the press, and the release reports the finished zoom.
 */
package com.xiaopo.newwallpaper7.sticker;

import android.view.MotionEvent;

/** Dragging its icon scales and turns the selected sticker around its centre. */
public class RotateIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.zoomFinished();
    }
}
