/*
 * Plugs into the shared provider as a small widget: layout_widget_date_show2_small, a
 * DateShowWidget2 presenter, and the small host layout chosen because isSmall returns true.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.ui.appWidget.cards.DateShowWidget2;

public class DateShow2SmallWidget extends BaseWidgetProvider<DateShowWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow2SmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_date_show2_small;
    }

    @Override
    public DateShowWidget2 createPresenter(ViewDataBinding binding) {
        return new DateShowWidget2((LayoutWidgetDateShow2SmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 91 keys the cached JSON under "widgetType_91" and selects the database row loaded
        // on a cache miss.
        return 91;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
