/*
 * Plugs into the shared provider as a small widget: layout_widget_holiday_small, a HolidayWidget2
 * presenter, and the small host layout.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.ui.appWidget.cards.HolidayWidget2;

public class HolidaySmallWidget extends BaseWidgetProvider<HolidayWidget2> {
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.HolidaySmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_holiday_small;
    }

    @Override
    public HolidayWidget2 createPresenter(ViewDataBinding binding) {
        return new HolidayWidget2((LayoutWidgetHolidaySmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 41 keys the preference entry "widgetType_41" and the database row, which is marked
        // used on its first load.
        return 41;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
