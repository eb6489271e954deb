// Stand-in for EasyPhotos' album builder (photo picker library com.huantansheng.easyphotos, not served by any registry).
package com.huantansheng.easyphotos;

import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {

    public static AlbumBuilder createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
        // showCamera and useWidth are ignored here; EasyPhotos itself adds a camera cell to the
        // album when showCamera is true.
        return new AlbumBuilder(context, engine);
    }

    public static class AlbumBuilder {
        private final Context context;
        private final ImageEngine engine;
        private int count = 1;

        AlbumBuilder(Context context, ImageEngine engine) {
            this.context = context;
            this.engine = engine;
        }

        /** Most photos the user may choose. */
        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /** Only camera capture needs the authority; this picker has no camera. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public void start(SelectCallback callback) {
            EasyPhotosActivity.engine = engine;
            EasyPhotosActivity.callback = callback;
            Intent intent = new Intent(context, EasyPhotosActivity.class).putExtra("count", count);
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
