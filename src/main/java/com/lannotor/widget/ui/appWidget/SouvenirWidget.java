/*
 * Configures the shared provider as a full-size widget with layout_widget_souvenir and a
 * SouvenirWidget2 presenter, drawn into the wide host layout at a 4 by 2 preview size.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.ui.appWidget.cards.SouvenirWidget2;

public class SouvenirWidget extends BaseWidgetProvider<SouvenirWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.SouvenirWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_souvenir;
    }

    @Override
    public SouvenirWidget2 createPresenter(ViewDataBinding binding) {
        return new SouvenirWidget2((LayoutWidgetSouvenirBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 30 keys the preference entry "widgetType_30" and the database lookup.
        return 30;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
