/*
 * A single shared instance, created lazily and handed to the album picker. Each photo request is a
 * plain Glide load of the uri into the given view.
 */
package com.prisanex.imageeditnewwallpaper7.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** The album picker's image loading, done with Glide. */
public class AlbumImageEngine implements ImageEngine {
    private static AlbumImageEngine instance;

    public static AlbumImageEngine getInstance() {
        // Created on the first call and reused after that; the engine holds no state.
        if (instance == null) {
            instance = new AlbumImageEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
