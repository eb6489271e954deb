/*
 * Shows a WidgetEntity in LayoutWidgetDateShow2Binding by way of a DateShowWidget2 presenter;
 * convert only calls through to BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;

public class DateShow2WidgetHolder extends BaseHolder<LayoutWidgetDateShow2Binding, DateShowWidget2> {

    public DateShow2WidgetHolder(Context context, LayoutWidgetDateShow2Binding binding) {
        super(context, binding);
        // One presenter per holder, reused for every item this recycled row later binds.
        createPresenter(new DateShowWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
