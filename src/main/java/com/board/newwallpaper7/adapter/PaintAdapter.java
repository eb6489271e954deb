/*
 * Shows brushes as recycler cells. Each cell draws the brush's paint image, or its icon when the
 * brush has no paint image. The selected cell is marked by making its v_bg view visible.
 * selectPosition records the index and refreshes every cell at once.
 */
package com.board.newwallpaper7.adapter;

import android.content.Context;
import android.view.View;

import com.board.newwallpaper7.R;
import com.board.newwallpaper7.model.PaintItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintAdapter extends BaseRecylerAdapter<PaintItem> {
    /**
     * -1 leaves every cell's v_bg hidden.
     */
    private int selectedPosition = -1;

    public PaintAdapter(Context mContext, List<PaintItem> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintItem paint = getItem(position);
        // A paintRes of 0 means the brush has no paint image, as with the dot brush, which is
        // built with only an icon.
        if(paint.getPaintRes() != 0) {
            holder.setImageResource(R.id.iv_paint, paint.getPaintRes());
        } else {
            holder.setImageResource(R.id.iv_paint, paint.getIconRes());
        }
        holder.getView(R.id.v_bg).setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
    }

    public void selectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
