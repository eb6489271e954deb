/*
 * Pairs the LayoutWidgetDataTrafficBinding row with a DataTrafficWidget2 presenter; all per-item
 * work happens in BaseHolder.convert and the presenter's bind.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.DataTrafficWidget2;

public class DataTrafficWidgetHolder extends BaseHolder<LayoutWidgetDataTrafficBinding, DataTrafficWidget2> {

    public DataTrafficWidgetHolder(Context context, LayoutWidgetDataTrafficBinding binding) {
        super(context, binding);
        // Installed after super returns; until then the base class treats the presenter as absent.
        createPresenter(new DataTrafficWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
