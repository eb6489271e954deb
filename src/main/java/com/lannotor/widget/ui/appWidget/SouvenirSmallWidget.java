/*
 * Sets up the shared provider as a small widget with layout_widget_souvenir_small and a
 * SouvenirWidget2 presenter, drawn into the small host layout at a 2 by 2 preview size.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.ui.appWidget.cards.SouvenirWidget2;

public class SouvenirSmallWidget extends BaseWidgetProvider<SouvenirWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.SouvenirSmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_souvenir_small;
    }

    @Override
    public SouvenirWidget2 createPresenter(ViewDataBinding binding) {
        return new SouvenirWidget2((LayoutWidgetSouvenirSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 31 keys the preference entry "widgetType_31" and the database lookup.
        return 31;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
