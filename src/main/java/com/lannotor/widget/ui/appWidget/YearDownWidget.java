/*
 * Configures a full-size year-down widget for BaseWidgetProvider: a class-named settings action,
 * the full year-down layout, a YearDownPresenter over that layout's binding, type code 50, and
 * isSmall false.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.ui.appWidget.cards.YearDownPresenter;

public class YearDownWidget extends BaseWidgetProvider<YearDownPresenter> {
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.YearDownWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_year_down;
    }

    /**
     * The cast succeeds only for the binding class generated from layout_widget_year_down, so
     * changing getLayoutResId means changing this cast too.
     */
    @Override
    public YearDownPresenter createPresenter(ViewDataBinding viewDataBinding) {
        return new YearDownPresenter((LayoutWidgetYearDownBinding) viewDataBinding);
    }

    @Override
    public int getWidgetType() {
        return 50;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
