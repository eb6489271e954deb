/*
 * Configures a small year-down widget for BaseWidgetProvider: a settings action made of the app
 * package name plus a class-named suffix, its own small layout, a YearDownPresenter over that
 * layout's binding, type code 51, and isSmall true.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.ui.appWidget.cards.YearDownPresenter;

public class YearDownSmallWidget extends BaseWidgetProvider<YearDownPresenter> {
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.YearDownSmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_year_down_small;
    }

    /**
     * The cast succeeds only for the binding class generated from layout_widget_year_down_small,
     * so this line and getLayoutResId must change together.
     */
    @Override
    public YearDownPresenter createPresenter(ViewDataBinding viewDataBinding) {
        return new YearDownPresenter((LayoutWidgetYearDownSmallBinding) viewDataBinding);
    }

    /**
     * 51 is one above YearDownWidget's 50, the full-size pairing for the same presenter.
     */
    @Override
    public int getWidgetType() {
        return 51;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
