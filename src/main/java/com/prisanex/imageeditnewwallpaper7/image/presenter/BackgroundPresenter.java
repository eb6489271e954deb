/*
 * The constructor does all the work, once: each BACKGROUNDS entry becomes a row item labelled with
 * its 1-based position. Each item's click handler captures that entry's index.
 */
package com.prisanex.imageeditnewwallpaper7.image.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.prisanex.imageeditnewwallpaper7.R;
import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditBackgroundLayoutBinding;
import com.prisanex.imageeditnewwallpaper7.image.ImageEditCallback;

/** Background panel: a row of backgrounds; a tap sets that one behind the picture and marks it. */
public class BackgroundPresenter {
    static final int[] BACKGROUNDS = {R.mipmap.vbp_ic_head_bg_01, R.mipmap.vbp_ic_head_bg_02,
            R.mipmap.vbp_ic_head_bg_03, R.mipmap.vbp_ic_head_bg_04,
            R.mipmap.vbp_ic_head_bg_05, R.mipmap.vbp_ic_head_bg_06};

    public BackgroundPresenter(Context context, LayoutImageEditBackgroundLayoutBinding binding, ImageEditCallback callback) {
        for (int i = 0; i < BACKGROUNDS.length; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int index = i;
            // For i = 0 the label ends in 1, for i = 5 it ends in 6.
            PanelItems.add(binding.llBackgrounds, ContextCompat.getDrawable(context, BACKGROUNDS[i]), "背景" + (i + 1), v -> {
                // Marks the item first, then hands the resource id to the callback. No item is
                // marked until the first tap.
                PanelItems.select(binding.llBackgrounds, index);
                callback.onAddBackground(BACKGROUNDS[index]);
            });
        }
    }
}
