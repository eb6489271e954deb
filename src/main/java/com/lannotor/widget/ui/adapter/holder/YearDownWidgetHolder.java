/*
 * Binds LayoutWidgetYearDownBinding through a YearDownPresenter and gives its widget container a
 * fixed background drawable.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.YearDownPresenter;

public class YearDownWidgetHolder extends BaseHolder<LayoutWidgetYearDownBinding, YearDownPresenter> {

    public YearDownWidgetHolder(Context context, LayoutWidgetYearDownBinding binding) {
        super(context, binding);
        createPresenter(new YearDownPresenter(binding));
        // Set once in the constructor rather than in convert, because the drawable does not depend
        // on the item; every convert call runs after this.
        binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
