/*
 * Binds CanvasSize presets to a recycler list. For each row it shows the entry's icon resource in
 * the iv image view and fills tv_name with the entry's name and tv_size with its ready-made size
 * label. All three values are read from the entry at the row's position, in the layout given to
 * the constructor.
 */
package com.board.newwallpaper7.adapter;

import android.content.Context;

import com.board.newwallpaper7.R;
import com.board.newwallpaper7.model.CanvasSize;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSize> {


    public CanvasSizeAdapter(Context mContext, List<CanvasSize> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv,mDatas.get(position).getIconRes());
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        holder.setText(R.id.tv_size,mDatas.get(position).getSizeText());
    }

    public void selectPosition(int position){
    }
}
