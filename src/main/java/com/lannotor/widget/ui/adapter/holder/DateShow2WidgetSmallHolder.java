/*
 * Drives LayoutWidgetDateShow2SmallBinding with a DateShowWidget2 presenter, the same presenter
 * type the full-size date holders use; convert defers to BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;

public class DateShow2WidgetSmallHolder extends BaseHolder<LayoutWidgetDateShow2SmallBinding, DateShowWidget2> {

    public DateShow2WidgetSmallHolder(Context context, LayoutWidgetDateShow2SmallBinding binding) {
        super(context, binding);
        // Created once here; later convert calls reuse it rather than building a new presenter.
        createPresenter(new DateShowWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
