/*
 * Small holiday row: a HolidayWidget2 presenter drives LayoutWidgetHolidaySmallBinding, and unlike
 * the full-size holder the name label keeps BaseHolder's hide-when-empty rule.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.HolidayWidget2;

public class HolidayWidgetSmallHolder extends BaseHolder<LayoutWidgetHolidaySmallBinding, HolidayWidget2> {

    public HolidayWidgetSmallHolder(Context context, LayoutWidgetHolidaySmallBinding binding) {
        super(context, binding);
        // Built on this holder's binding once and reused for each bound item.
        createPresenter(new HolidayWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
