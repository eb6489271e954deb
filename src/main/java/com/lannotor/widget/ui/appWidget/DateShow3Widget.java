/*
 * Plugs into the shared provider as a full-size widget using layout_widget_date_show3 and a
 * DateShowWidget2 presenter.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;

public class DateShow3Widget extends BaseWidgetProvider<DateShowWidget2> {

    @Override
    public String getSettingAction() {
        // Tapping the widget launches the activity for this action, carrying the widget type and
        // entity as extras once data has been bound.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow3Widget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_date_show3;
    }

    @Override
    public DateShowWidget2 createPresenter(ViewDataBinding binding) {
        return new DateShowWidget2((LayoutWidgetDateShow3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 100;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
