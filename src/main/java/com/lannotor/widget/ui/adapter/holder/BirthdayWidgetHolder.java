/*
 * Fills the LayoutWidgetBirthdayBinding row through a BirthdayWidget2 presenter built on the same
 * binding; convert adds nothing beyond BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.BirthdayWidget2;

public class BirthdayWidgetHolder extends BaseHolder<LayoutWidgetBirthdayBinding, BirthdayWidget2> {

    public BirthdayWidgetHolder(Context context, LayoutWidgetBirthdayBinding binding) {
        super(context, binding);
        // Runs after super, so presenter is set before any convert call reaches presenter.bind.
        createPresenter(new BirthdayWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
