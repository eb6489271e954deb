/*
 * Compact variant of the birthday row: a BirthdayWidget2 presenter drives
 * LayoutWidgetBirthdaySmallBinding, and binding is left entirely to BaseHolder.convert.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.BirthdayWidget2;

public class BirthdayWidgetSmallHolder extends BaseHolder<LayoutWidgetBirthdaySmallBinding, BirthdayWidget2> {

    public BirthdayWidgetSmallHolder(Context context, LayoutWidgetBirthdaySmallBinding binding) {
        super(context, binding);
        // The presenter receives this holder's own binding, and BaseHolder.convert forwards every
        // bound item to it.
        createPresenter(new BirthdayWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
