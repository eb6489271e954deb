/*
 * Binds LayoutWidgetImageSmallBinding through an ImageWidget2 presenter, then paints the whole row
 * with the item's background color.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.ImageWidget2;

public class ImageWidgetSmallHolder extends BaseHolder<LayoutWidgetImageSmallBinding, ImageWidget2> {

    public ImageWidgetSmallHolder(Context context, LayoutWidgetImageSmallBinding binding) {
        super(context, binding);
        createPresenter(new ImageWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
        // Runs after super.convert; bgColor is passed straight through as a color int to the row's
        // root view.
        itemView.setBackgroundColor(item.bgColor);
    }
}
