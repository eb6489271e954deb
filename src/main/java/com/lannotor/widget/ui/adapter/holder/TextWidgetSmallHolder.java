/*
 * Drives LayoutWidgetTextSmallBinding with a TextWidget2 presenter, inheriting the name label,
 * click routing and item forwarding from BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.TextWidget2;

public class TextWidgetSmallHolder extends BaseHolder<LayoutWidgetTextSmallBinding, TextWidget2> {

    public TextWidgetSmallHolder(Context context, LayoutWidgetTextSmallBinding binding) {
        super(context, binding);
        // Both text holder sizes share TextWidget2, each over its own binding.
        createPresenter(new TextWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
