/*
 * Configures a full-size time-remaining widget for BaseWidgetProvider: a class-named settings
 * action, the full time-remaining layout, a ProgressWidget presenter over that layout's binding,
 * type code 1, and isSmall false.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.ui.appWidget.cards.ProgressWidget;

public class TimeRemainingWidget extends BaseWidgetProvider<ProgressWidget> {
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TimeRemainingWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_time_remaining;
    }

    /**
     * The cast succeeds only for the binding class generated from layout_widget_time_remaining, so
     * changing getLayoutResId means changing this cast too.
     */
    @Override
    public ProgressWidget createPresenter(ViewDataBinding viewDataBinding) {
        return new ProgressWidget((LayoutWidgetTimeRemainingBinding) viewDataBinding);
    }

    @Override
    public int getWidgetType() {
        return 1;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
