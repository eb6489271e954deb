/*
 * Binds a list of plain strings to a recycler list, with each row showing the string at its
 * position in the tv_name text view of the layout passed to the constructor.
 */
package com.board.newwallpaper7.adapter;

import android.content.Context;

import com.board.newwallpaper7.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasPxAdapter extends BaseRecylerAdapter<String> {


    public CanvasPxAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position));
    }

    public void selectPosition(int position){
    }
}
