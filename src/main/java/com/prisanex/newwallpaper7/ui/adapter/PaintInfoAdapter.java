/*
 * Shows each saved picture by loading its file path through Glide. Delete taps go to the adapter's
 * button listener with the row and its item.
 */
package com.prisanex.newwallpaper7.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prisanex.newwallpaper7.entitys.PaintInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.File;
import java.util.List;

import ning.zuo.yingci.R;

/** Saved pictures: the image of each file, with a delete button that reports to the button listener. */
public class PaintInfoAdapter extends BaseRecylerAdapter<PaintInfo> {
    public PaintInfoAdapter(Context context, List<PaintInfo> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(mContext).load(new File(getItem(position).getPath())).into((ImageView) holder.getView(R.id.iv));
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so a row that
            // has moved reports its current index. A negative position, as while a row is being
            // removed, is ignored.
            int pos = holder.getAdapterPosition();
            if (mOnButtonClickListener != null && pos >= 0) {
                mOnButtonClickListener.onButtonClick(v, pos, getItem(pos));
            }
        });
    }
}
