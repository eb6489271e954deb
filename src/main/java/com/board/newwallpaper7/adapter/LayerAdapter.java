/*
 * Shows drawing layers as recycler rows, each with a preview bitmap over a fixed background, a
 * numbered label and a visibility icon. The row whose index was given to selectPosition is
 * highlighted. Tapping a visibility icon flips that LayerItem's visible flag in the shared list
 * and swaps the icon in place. It then reports the tap to the listener given at construction,
 * passing the row position and the item.
 */
package com.board.newwallpaper7.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.board.newwallpaper7.R;
import com.board.newwallpaper7.model.LayerItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class LayerAdapter extends BaseRecylerAdapter<LayerItem> {
    /**
     * -1 means no row is highlighted, because no position is negative.
     */
    private int selectedPosition = -1;
    private OnButtonClickListener<LayerItem> buttonClickListener;

    public LayerAdapter(Context mContext, List<LayerItem> mDatas, int layoutId, OnButtonClickListener<LayerItem> buttonClickListener) {
        super(mContext, mDatas, layoutId);
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setImageBitmap(R.id.iv_layer_preview, mDatas.get(position).getBitmap());

        holder.getView(R.id.iv_layer_preview).setBackgroundResource(R.mipmap.dbl_01_icon_layer_bg_small);
        // Labels count from one, so the row at position 0 reads as layer 1.
        holder.setText(R.id.tv_layer_name, MessageFormat.format("图层{0}", position + 1));

        // Only the selected row gets the orange background. The else branch clears it so that a
        // recycled row does not keep an old highlight.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF953D"));
        } else {
            holder.itemView.setBackground(null);
        }

        holder.setImageResource(R.id.iv_layer_visibility,
                mDatas.get(position).isVisible() ?
                        R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);

        // Toggles the layer's visibility and refreshes the icon
        holder.getView(R.id.iv_layer_visibility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the listener runs, so the listener sees the new
                // visibility state.
                mDatas.get(position).setVisible(
                        !mDatas.get(position).isVisible());

                // The icon is updated directly on this holder, so the row shows the change without
                // being rebound.
                holder.setImageResource(R.id.iv_layer_visibility,
                        mDatas.get(position).isVisible() ?
                                R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);

                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            }
        });
    }

    /**
     * Only stores the index. The highlight appears the next time rows are bound, for example after
     * the adapter is refreshed.
     */
    public void selectPosition(int position) {
        selectedPosition = position;
    }
}
