/*
 * Binds each wallpaper to an image cell, loading its url with Glide. It can force a fixed cell
 * height so grid rows line up.
 */
package com.prisanex.newwallpaper7.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import ning.zuo.yingci.R;

/** Wallpaper thumbnails; itemHeight (px), when given, overrides the item layout's image height. */
public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private final int itemHeight;

    public WallpaperListAdapter(Context context, List<WallpaperEntity> list, int layoutId) {
        // A height of 0 keeps the item layout's own image height.
        this(context, list, layoutId, 0);
    }

    public WallpaperListAdapter(Context context, List<WallpaperEntity> list, int layoutId, int itemHeight) {
        super(context, list, layoutId);
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        if (itemHeight > 0) {
            // Changes the existing layout params in place before the load. Example:
            // HeadPortraitsListFragment passes dp2px(120) and WallpaperActivity passes dp2px(160).
            iv.getLayoutParams().height = itemHeight;
        }
        Glide.with(mContext).load(getItem(position).getUrl()).into(iv);
    }
}
