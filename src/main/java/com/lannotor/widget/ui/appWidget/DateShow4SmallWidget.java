/*
 * Sets up the shared provider as a small widget with layout_widget_date_show4_small and a
 * DateShowWidget2 presenter; isSmall true gives the small host layout and a 2 by 2 preview size.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;

public class DateShow4SmallWidget extends BaseWidgetProvider<DateShowWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow4SmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_date_show4_small;
    }

    @Override
    public DateShowWidget2 createPresenter(ViewDataBinding binding) {
        return new DateShowWidget2((LayoutWidgetDateShow4SmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 111 names the preference entry "widgetType_111" and the database row read on a
        // cache miss.
        return 111;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
