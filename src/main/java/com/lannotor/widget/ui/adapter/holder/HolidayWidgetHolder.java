/*
 * Binds LayoutWidgetHolidayBinding through a HolidayWidget2 presenter, keeping the name label
 * visible for every item.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.HolidayWidget2;

public class HolidayWidgetHolder extends BaseHolder<LayoutWidgetHolidayBinding, HolidayWidget2> {

    public HolidayWidgetHolder(Context context, LayoutWidgetHolidayBinding binding) {
        super(context, binding);
        createPresenter(new HolidayWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
        // Runs after super.convert and overrides the GONE it sets when the name is empty, so the
        // label shows even with no text.
        binding.tvWidgetName.setVisibility(View.VISIBLE);
    }
}
