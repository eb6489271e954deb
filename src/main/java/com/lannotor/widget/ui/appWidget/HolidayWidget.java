/*
 * Sets up the shared provider as a full-size widget with layout_widget_holiday and a
 * HolidayWidget2 presenter.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.ui.appWidget.cards.HolidayWidget2;

public class HolidayWidget extends BaseWidgetProvider<HolidayWidget2> {
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.HolidayWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_holiday;
    }

    @Override
    public HolidayWidget2 createPresenter(ViewDataBinding binding) {
        // The cast holds because the binding passed in was inflated from layout_widget_holiday by
        // the base class.
        return new HolidayWidget2((LayoutWidgetHolidayBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 40 is both the cache key suffix and the database key.
        return 40;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
