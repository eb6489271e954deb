/*
 * Binds LayoutWidgetDateShow3Binding rows through DateShowWidget2, sharing that presenter type
 * with the other date-show holders; it has no per-item logic of its own.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;

public class DateShow3WidgetHolder extends BaseHolder<LayoutWidgetDateShow3Binding, DateShowWidget2> {

    public DateShow3WidgetHolder(Context context, LayoutWidgetDateShow3Binding binding) {
        super(context, binding);
        // Set after super so BaseHolder.convert can forward each item to it.
        createPresenter(new DateShowWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
