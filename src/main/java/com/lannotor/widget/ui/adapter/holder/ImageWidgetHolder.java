/*
 * Binds LayoutWidgetImageBinding through an ImageWidget2 presenter and, after the base binding,
 * loads the item's background file into the photo view.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.ImageWidget2;

import java.io.File;

public class ImageWidgetHolder extends BaseHolder<LayoutWidgetImageBinding, ImageWidget2> {

    public ImageWidgetHolder(Context context, LayoutWidgetImageBinding binding) {
        super(context, binding);
        createPresenter(new ImageWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
        // Loads only when bgPath is non-empty and the file exists; otherwise ivPhoto is left as it
        // was before this call.
        if (!TextUtils.isEmpty(item.bgPath)) {
            File file = new File(item.bgPath);
            if (file.exists()) {
                binding.ivPhoto.setImageURI(UriUtils.file2Uri(file));
            }
        }
    }
}
