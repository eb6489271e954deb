/*
 * Shows a list of colour integers as ColorView cells. Each cell receives its colour and whether
 * its position equals the selected index, so the view can draw its selected state.
 */
package com.board.newwallpaper7.adapter;

import android.content.Context;

import com.board.newwallpaper7.R;
import com.board.newwallpaper7.widget.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * -1 marks no colour as selected.
     */
    private int selectedIndex = -1;

    public PaintColorAdapter(Context mContext, List<Integer> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
    /**
     * Only stores the index. Cells reflect it when they are next bound, so the adapter must be
     * refreshed for the change to show.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
