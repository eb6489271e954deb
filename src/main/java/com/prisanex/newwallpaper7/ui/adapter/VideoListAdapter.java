/*
 * Binds each animated wallpaper to a cell showing only its cover picture, loaded by Glide; the
 * title and video address are not used here.
 */
package com.prisanex.newwallpaper7.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prisanex.newwallpaper7.entitys.VideoBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import ning.zuo.yingci.R;

/** Animated wallpapers: the cover picture of each video. */
public class VideoListAdapter extends BaseRecylerAdapter<VideoBean> {
    public VideoListAdapter(Context context, List<VideoBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(mContext).load(getItem(position).getPicture()).into((ImageView) holder.getView(R.id.iv));
    }
}
