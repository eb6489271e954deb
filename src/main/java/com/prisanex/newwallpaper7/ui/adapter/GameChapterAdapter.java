/*
 * Binds each chapter row: Glide loads its picture address, and the lock label is worked out from
 * the stored unlock count each time the row binds.
 */
package com.prisanex.newwallpaper7.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prisanex.newwallpaper7.entitys.GameChapterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import ning.zuo.yingci.R;

/** Game chapters: picture, title and whether the chapter is unlocked. */
public class GameChapterAdapter extends BaseRecylerAdapter<GameChapterEntity> {
    public GameChapterAdapter(Context context, List<GameChapterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GameChapterEntity data = getItem(position);
        Glide.with(mContext).load(data.getPicture()).into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv_title, data.getTitle());
        // isUnlock reads preferences and scans the chapter list on every bind, so the label is
        // fresh whenever a row is redrawn, but only then.
        holder.setText(R.id.tv_lock, data.isUnlock() ? "已解锁" : "未解锁");
    }
}
