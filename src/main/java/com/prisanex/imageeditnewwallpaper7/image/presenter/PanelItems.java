/*
 * Helpers shared by all the panel presenters: add inflates layout_image_edit_item into a row, and
 * select highlights an item by its child position. Because select counts children, an index
 * matches an item only when the row holds nothing but items added in order.
 */
package com.prisanex.imageeditnewwallpaper7.image.presenter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisanex.imageeditnewwallpaper7.R;

/** Builds the rows of choices (picture over a label) that the editor panels show. */
final class PanelItems {
    /**
     * The highlight colour for chosen items, also used for the active drawing tool.
     */
    static final int SELECTED = 0xFFFFD6E0;
    /** Colours offered for text and pen. */
    static final int[] COLORS = {Color.WHITE, Color.BLACK, 0xFFE53935, 0xFFFF9800, 0xFFFFEB3B,
            0xFF43A047, 0xFF1E88E5, 0xFF8E24AA};

    private PanelItems() {
    }

    static View add(LinearLayout row, Drawable picture, String label, View.OnClickListener listener) {
        // Inflating with the row as parent but not attached gives the item layout params from the
        // row; addView attaches it afterwards.
        View item = LayoutInflater.from(row.getContext()).inflate(R.layout.layout_image_edit_item, row, false);
        ((ImageView) item.findViewById(R.id.iv)).setImageDrawable(picture);
        ((TextView) item.findViewById(R.id.tv)).setText(label);
        item.setOnClickListener(listener);
        row.addView(item);
        return item;
    }

    /** Marks the item at index as chosen and clears the others. */
    static void select(LinearLayout row, int index) {
        for (int i = 0; i < row.getChildCount(); i++) {
            // An index outside the row clears every item.
            row.getChildAt(i).setBackgroundColor(i == index ? SELECTED : Color.TRANSPARENT);
        }
    }
}
