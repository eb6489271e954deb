/*
 * Small souvenir row: LayoutWidgetSouvenirSmallBinding is driven by SouvenirWidget2, the same
 * presenter type as the full-size holder, with convert left to BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.SouvenirWidget2;

public class SouvenirWidgetSmallHolder extends BaseHolder<LayoutWidgetSouvenirSmallBinding, SouvenirWidget2> {

    public SouvenirWidgetSmallHolder(Context context, LayoutWidgetSouvenirSmallBinding binding) {
        super(context, binding);
        // One instance per holder, fed each item by BaseHolder.convert.
        createPresenter(new SouvenirWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
