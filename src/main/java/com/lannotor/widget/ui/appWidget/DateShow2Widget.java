/*
 * Sets up the shared provider as a full-size widget using layout_widget_date_show2 with a
 * DateShowWidget2 presenter; isSmall false selects the wide host layout and a 4 by 2 preview size.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;

public class DateShow2Widget extends BaseWidgetProvider<DateShowWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow2Widget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_date_show2;
    }

    @Override
    public DateShowWidget2 createPresenter(ViewDataBinding binding) {
        // The cast matches the binding generated for layout_widget_date_show2, the layout
        // getLayoutResId supplies.
        return new DateShowWidget2((LayoutWidgetDateShow2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 90;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
