/*
 * Methods the edit panels' presenters call to pass paint settings, filters, stickers, backgrounds
 * and beauty results to the editing screen.
 */
package com.prisanex.imageeditnewwallpaper7.image;

import android.graphics.Bitmap;

import com.xiaopo.newwallpaper7.sticker.TextSticker;

public interface ImageEditCallback {
    void onDrawPaintColor(int color);

    void onDrawPaintType(int type);

    void onFilter(int type, String name);

    void onAddBitmapSticker(int id);

    void onAddTextSticker(String text, int textColor);

    void onReplaceTextSticker(TextSticker textSticker);

    void onAddBackground(int id);

    void onBitmapBeauty(Bitmap bitmap);
}
