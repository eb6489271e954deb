/*
 * Binds LayoutWidgetTextBinding through a TextWidget2 presenter; the override of convert adds no
 * work beyond BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.TextWidget2;

public class TextWidgetHolder extends BaseHolder<LayoutWidgetTextBinding, TextWidget2> {

    public TextWidgetHolder(Context context, LayoutWidgetTextBinding binding) {
        super(context, binding);
        // Set once after super; each recycled bind reuses this instance.
        createPresenter(new TextWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
