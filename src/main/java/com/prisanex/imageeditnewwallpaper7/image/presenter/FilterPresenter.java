/*
 * Decodes the picture once at reduced size and runs PhotoProcessing.filterPhoto on that one
 * thumbnail for every filter number, which gives each item its picture. If the file cannot be
 * decoded, the items are still added, with names only. Item 0 is marked at the start, without
 * firing the callback.
 */
package com.prisanex.imageeditnewwallpaper7.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.prisanex.imageeditnewwallpaper7.databinding.LayoutImageEditFilterLayoutBinding;
import com.prisanex.imageeditnewwallpaper7.image.ImageEditCallback;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

/**
 * Filter panel: one item per filter, each showing a small copy of the picture with that filter;
 * a tap marks the item and asks for the filter by its PhotoProcessing number.
 */
public class FilterPresenter {
    /** Names in PhotoProcessing's order: the position is the filter number, 0 is the original. */
    static final String[] FILTERS = {"原图", "黑白", "怀旧", "底片", "暖色", "冷色", "鲜明"};
    private static final int THUMB_SIZE = 112;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String path, ImageEditCallback callback) {
        Bitmap thumb = thumbnail(path);
        for (int i = 0; i < FILTERS.length; i++) {
            int index = i;
            // When thumb is null the item gets no picture but stays clickable.
            BitmapDrawable picture = thumb == null ? null : new BitmapDrawable(context.getResources(), PhotoProcessing.filterPhoto(thumb, i));
            PanelItems.add(binding.llFilters, picture, FILTERS[i], v -> {
                PanelItems.select(binding.llFilters, index);
                callback.onFilter(index, FILTERS[index]);
            });
        }
        // Marks the original as chosen at the start; callback.onFilter is not called.
        PanelItems.select(binding.llFilters, 0);
    }

    /** The picture decoded at a reduced size for the thumbnails; null when it cannot be read. */
    private static Bitmap thumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight; no pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // For a file that cannot be read, outWidth and outHeight are -1, sampleSize returns 1, and
        // the second decode returns null.
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, THUMB_SIZE);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The largest power of two that keeps the shorter side at least target pixels (1 at least). */
    static int sampleSize(int width, int height, int target) {
        int size = 1;
        // Integer division, e.g. 1000x800 with target 112: 800/2=400 gives 2, 800/4=200 gives 4,
        // 800/8=100 stops, so the result is 4 and the shorter side decodes to 200.
        while (Math.min(width, height) / (size * 2) >= target) {
            size *= 2;
        }
        return size;
    }
}
