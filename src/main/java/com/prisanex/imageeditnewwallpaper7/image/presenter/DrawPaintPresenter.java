/*
 * Builds one colour item for each PanelItems.COLORS entry and wires the pen and eraser labels.
 * Every choice leaves through the callback, as onDrawPaintType or onDrawPaintColor. Only the
 * highlight on the two tool labels records which tool is current.
 */
package com.prisanex.imageeditnewwallpaper7.image.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.board.newwallpaper7.widget.BoardView;
import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditDrawPaintLayoutBinding;
import com.prisanex.imageeditnewwallpaper7.image.ImageEditCallback;

/** Paint panel: pen or eraser, and a row of pen colours. */
public class DrawPaintPresenter {
    private final LayoutImageEditDrawPaintLayoutBinding binding;
    private final ImageEditCallback callback;

    public DrawPaintPresenter(Context context, LayoutImageEditDrawPaintLayoutBinding binding, ImageEditCallback callback) {
        this.binding = binding;
        this.callback = callback;
        for (int i = 0; i < PanelItems.COLORS.length; i++) {
            int index = i;
            PanelItems.add(binding.llColors, new ColorDrawable(PanelItems.COLORS[i]), "", v -> {
                PanelItems.select(binding.llColors, index);
                // The type is sent before the colour, so picking a colour while the eraser is
                // active switches back to the pen.
                setType(BoardView.TYPE_PAINT);
                callback.onDrawPaintColor(PanelItems.COLORS[index]);
            });
        }
        binding.tvPen.setOnClickListener(v -> setType(BoardView.TYPE_PAINT));
        binding.tvEraser.setOnClickListener(v -> setType(BoardView.TYPE_ERASER));
        // Only the pen highlight is set at the start; no type is sent to the callback until the
        // user taps.
        binding.tvPen.setBackgroundColor(PanelItems.SELECTED);
    }

    /** Marks the chosen tool and passes it on; a colour choice switches back to the pen. */
    private void setType(int type) {
        binding.tvPen.setBackgroundColor(type == BoardView.TYPE_PAINT ? PanelItems.SELECTED : Color.TRANSPARENT);
        binding.tvEraser.setBackgroundColor(type == BoardView.TYPE_ERASER ? PanelItems.SELECTED : Color.TRANSPARENT);
        // Highlights are updated before the callback, so the panel shows the tool even if the host
        // ignores it.
        callback.onDrawPaintType(type);
    }
}
