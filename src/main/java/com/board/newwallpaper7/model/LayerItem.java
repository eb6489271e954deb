/*
 * Pairs a layer's bitmap with a visibility flag. The bitmap is fixed at construction, while the
 * flag can be toggled, as LayerAdapter does when its visibility icon is tapped.
 */
package com.board.newwallpaper7.model;

import android.graphics.Bitmap;

public class LayerItem {
    private Bitmap bitmap;
    private boolean visible;

    public LayerItem(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
