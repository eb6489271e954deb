/*
 * Supplies BannerView with pages for a list of wallpapers. Each page inflates
 * layout_wallpaper_banner_item, and Glide loads the item's URL into its iv image. BannerView's
 * positions index this factory's own list.
 */
package com.prisanex.newwallpaper7.widget.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;

import java.util.List;

import ning.zuo.yingci.R;

/**
 * Banner pages of wallpapers: one layout_wallpaper_banner_item each, showing the wallpaper's image.
 */
public class BannerViewFactory implements BannerView.ViewFactory {
    private final List<WallpaperEntity> dataList;

    public BannerViewFactory(List<WallpaperEntity> dataList) {
        this.dataList = dataList;
    }

    @Override
    public View createView(ViewGroup parent) {
        // attachToRoot is false because ViewPager2's RecyclerView adds the page itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wallpaper_banner_item, parent, false);
    }

    @Override
    public void bindView(View view, int position) {
        ImageView iv = view.findViewById(R.id.iv);
        Glide.with(iv).load(dataList.get(position).getUrl()).into(iv);
    }
}
