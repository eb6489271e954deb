package com.prisanex.imageeditnewwallpaper7.image.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditDrawPaintLayoutBinding;
import com.prisanex.imageeditnewwallpaper7.image.ImageEditCallback;

/** Paint panel: pen or eraser, and a row of pen colours. */
public class DrawPaintPresenter {
    /** Draw types as the board view takes them. */
    public static final int TYPE_PEN = 0;
    public static final int TYPE_ERASER = 1;
    private final LayoutImageEditDrawPaintLayoutBinding binding;
    private final ImageEditCallback callback;

    public DrawPaintPresenter(Context context, LayoutImageEditDrawPaintLayoutBinding binding, ImageEditCallback callback) {
        this.binding = binding;
        this.callback = callback;
        for (int i = 0; i < PanelItems.COLORS.length; i++) {
            int index = i;
            PanelItems.add(binding.llColors, new ColorDrawable(PanelItems.COLORS[i]), "", v -> {
                PanelItems.select(binding.llColors, index);
                setType(TYPE_PEN);
                callback.onDrawPaintColor(PanelItems.COLORS[index]);
            });
        }
        binding.tvPen.setOnClickListener(v -> setType(TYPE_PEN));
        binding.tvEraser.setOnClickListener(v -> setType(TYPE_ERASER));
        binding.tvPen.setBackgroundColor(PanelItems.SELECTED);
    }

    /** Marks the chosen tool and passes it on; a colour choice switches back to the pen. */
    private void setType(int type) {
        binding.tvPen.setBackgroundColor(type == TYPE_PEN ? PanelItems.SELECTED : Color.TRANSPARENT);
        binding.tvEraser.setBackgroundColor(type == TYPE_ERASER ? PanelItems.SELECTED : Color.TRANSPARENT);
        callback.onDrawPaintType(type);
    }
}
