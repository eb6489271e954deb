/*
 * Pairs LayoutWidgetSouvenirBinding with a SouvenirWidget2 presenter; naming, clicks and
 * forwarding items to the presenter all come from BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.cards.SouvenirWidget2;

public class SouvenirWidgetHolder extends BaseHolder<LayoutWidgetSouvenirBinding, SouvenirWidget2> {

    public SouvenirWidgetHolder(Context context, LayoutWidgetSouvenirBinding binding) {
        super(context, binding);
        // The presenter is set here, after super, so convert's null check lets it through.
        createPresenter(new SouvenirWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
