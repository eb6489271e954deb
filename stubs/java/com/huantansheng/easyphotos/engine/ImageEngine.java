// Stand-in for EasyPhotos' ImageEngine (photo picker library com.huantansheng.easyphotos, not served by any registry).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    /** Shows the picture at uri in the picker's grid cell. */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
