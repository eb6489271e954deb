/*
 * Gallery adapter for wallpapers: each item inflates layout_wallpaper_gallery_item, and Glide
 * loads the wallpaper's URL into its iv image. Clicks are handled by BaseGalleryAdapter.
 */
package com.prisanex.newwallpaper7.widget.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;

import ning.zuo.yingci.R;

/** The home tab's gallery of wallpapers. */
public class PictureGalleryAdapter extends BaseGalleryAdapter<WallpaperEntity> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough, because bind looks the image up by id each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_wallpaper_gallery_item, parent, false)) {
        };
    }

    @Override
    protected void bind(RecyclerView.ViewHolder holder, WallpaperEntity item) {
        Glide.with(holder.itemView).load(item.getUrl()).into((ImageView) holder.itemView.findViewById(R.id.iv));
    }
}
