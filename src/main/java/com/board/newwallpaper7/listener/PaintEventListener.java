/*
 * Callback base for paint events. onPaintUpdate does nothing unless overridden, while subclasses
 * must handle the start and end of a value.
 */
package com.board.newwallpaper7.listener;

import com.board.newwallpaper7.model.PaintItem;

public abstract class PaintEventListener {
    public void onPaintUpdate(PaintItem paint, int x, int y) {}
    public abstract void onValueStart(int value);
    public abstract void onValueEnd(int value);
}
