/*
 * Fills the sticker row once in the constructor. Each item shows one STICKERS resource with no
 * label and sends that resource id through onAddBitmapSticker.
 */
package com.prisanex.imageeditnewwallpaper7.image.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.prisanex.imageeditnewwallpaper7.R;
import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditStickerLayoutBinding;
import com.prisanex.imageeditnewwallpaper7.image.ImageEditCallback;

/** Sticker panel: a row of pictures; a tap puts that picture on the canvas as a sticker. */
public class StickerPresenter {
    static final int[] STICKERS = {R.mipmap.vbp_ic_head_sticker_01, R.mipmap.vbp_ic_head_sticker_02,
            R.mipmap.vbp_ic_head_sticker_03, R.mipmap.vbp_ic_head_sticker_04,
            R.mipmap.vbp_ic_head_sticker_05, R.mipmap.vbp_ic_head_sticker_06};

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, ImageEditCallback callback) {
        for (int id : STICKERS) {
            // No item is marked, and every tap calls onAddBitmapSticker again with the same id.
            PanelItems.add(binding.llStickers, ContextCompat.getDrawable(context, id), "", v -> callback.onAddBitmapSticker(id));
        }
    }
}
