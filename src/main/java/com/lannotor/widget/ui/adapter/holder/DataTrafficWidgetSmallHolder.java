/*
 * Small-layout counterpart of the data traffic holder, giving LayoutWidgetDataTrafficSmallBinding
 * to a DataTrafficWidget2 presenter and inheriting convert unchanged.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.DataTrafficWidget2;

public class DataTrafficWidgetSmallHolder extends BaseHolder<LayoutWidgetDataTrafficSmallBinding, DataTrafficWidget2> {

    public DataTrafficWidgetSmallHolder(Context context, LayoutWidgetDataTrafficSmallBinding binding) {
        super(context, binding);
        // The same presenter type serves both sizes, each built on the binding it receives here.
        createPresenter(new DataTrafficWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
