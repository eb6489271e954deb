/*
 * Small time-remaining row: LayoutWidgetTimeRemainingSmallBinding driven by a ProgressWidget
 * presenter, the same type the full-size holder uses, with convert inherited.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.ProgressWidget;

public class TimeRemainingWidgetSmallHolder extends BaseHolder<LayoutWidgetTimeRemainingSmallBinding, ProgressWidget> {

    public TimeRemainingWidgetSmallHolder(Context context, LayoutWidgetTimeRemainingSmallBinding binding) {
        super(context, binding);
        // Built over this binding once; every later convert hands its item to this instance.
        createPresenter(new ProgressWidget(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
