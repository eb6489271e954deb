/*
 * Plugs into the shared provider as a small widget: updates inflate layout_widget_birthday_small,
 * hand its binding to a BirthdayWidget2 presenter, and draw the snapshot into the small host
 * layout.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.ui.appWidget.cards.BirthdayWidget2;

public class BirthdaySmallWidget extends BaseWidgetProvider<BirthdayWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.BirthdaySmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_birthday_small;
    }

    @Override
    public BirthdayWidget2 createPresenter(ViewDataBinding binding) {
        return new BirthdayWidget2((LayoutWidgetBirthdaySmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 21 keys the cached preference entry "widgetType_21" as well as the database lookup.
        return 21;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
