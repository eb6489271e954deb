/*
 * Configures the shared provider as a full-size widget using layout_widget_birthday with a
 * BirthdayWidget2 presenter, the same presenter class the small variant uses with its own binding.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.ui.appWidget.cards.BirthdayWidget2;

public class BirthdayWidget extends BaseWidgetProvider<BirthdayWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.BirthdayWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_birthday;
    }

    @Override
    public BirthdayWidget2 createPresenter(ViewDataBinding binding) {
        // The cast holds because the base class inflates getLayoutResId's layout, whose generated
        // binding is LayoutWidgetBirthdayBinding.
        return new BirthdayWidget2((LayoutWidgetBirthdayBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 20;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
