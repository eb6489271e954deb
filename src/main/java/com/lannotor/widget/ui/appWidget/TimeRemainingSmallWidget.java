/*
 * Configures a small time-remaining widget for BaseWidgetProvider: a settings action made of the
 * app package name plus a class-named suffix, its own small layout, a ProgressWidget presenter
 * over that layout's binding, type code 2, and isSmall true.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.ui.appWidget.cards.ProgressWidget;

public class TimeRemainingSmallWidget extends BaseWidgetProvider<ProgressWidget> {
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TimeRemainingSmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_time_remaining_small;
    }

    /**
     * The cast succeeds only for the binding class generated from
     * layout_widget_time_remaining_small, so this line and getLayoutResId must change together.
     */
    @Override
    public ProgressWidget createPresenter(ViewDataBinding viewDataBinding) {
        return new ProgressWidget((LayoutWidgetTimeRemainingSmallBinding) viewDataBinding);
    }

    /**
     * 2 is one above TimeRemainingWidget's 1, the full-size pairing for the same ProgressWidget
     * presenter.
     */
    @Override
    public int getWidgetType() {
        return 2;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
