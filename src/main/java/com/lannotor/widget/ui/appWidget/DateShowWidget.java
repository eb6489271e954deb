/*
 * Configures the shared provider as a full-size widget using layout_widget_date_show and a
 * DateShowWidget2 presenter.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;

public class DateShowWidget extends BaseWidgetProvider<DateShowWidget2> {

    @Override
    public String getSettingAction() {
        // The action suffix matches the class name, giving this provider its own click
        // PendingIntent.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShowWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_date_show;
    }

    @Override
    public DateShowWidget2 createPresenter(ViewDataBinding binding) {
        return new DateShowWidget2((LayoutWidgetDateShowBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 80 keys the cached entity "widgetType_80"; once that entry exists, updates skip the
        // database entirely.
        return 80;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
