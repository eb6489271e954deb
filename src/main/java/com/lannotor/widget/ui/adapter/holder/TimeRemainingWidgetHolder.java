/*
 * Binds LayoutWidgetTimeRemainingBinding through a ProgressWidget presenter; all per-item work is
 * BaseHolder.convert plus that presenter's bind.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.ProgressWidget;

public class TimeRemainingWidgetHolder extends BaseHolder<LayoutWidgetTimeRemainingBinding, ProgressWidget> {

    public TimeRemainingWidgetHolder(Context context, LayoutWidgetTimeRemainingBinding binding) {
        super(context, binding);
        // Created after super returns, since BaseHolder leaves presenter null until
        // createPresenter is called.
        createPresenter(new ProgressWidget(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
