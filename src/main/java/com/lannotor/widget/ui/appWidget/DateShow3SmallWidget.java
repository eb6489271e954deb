/*
 * Configures the shared provider as a small widget with layout_widget_date_show3_small and a
 * DateShowWidget2 presenter, the presenter class shared by every DateShow provider.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;

public class DateShow3SmallWidget extends BaseWidgetProvider<DateShowWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow3SmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_date_show3_small;
    }

    @Override
    public DateShowWidget2 createPresenter(ViewDataBinding binding) {
        return new DateShowWidget2((LayoutWidgetDateShow3SmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 101 keys both "widgetType_101" in preferences and the database lookup; reusing
        // another provider's type would make both read one cached entity.
        return 101;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
