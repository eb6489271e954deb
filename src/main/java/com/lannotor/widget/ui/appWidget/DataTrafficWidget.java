/*
 * Configures the shared provider as a full-size widget built from layout_widget_data_traffic and a
 * DataTrafficWidget2 presenter.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.ui.appWidget.cards.DataTrafficWidget2;

public class DataTrafficWidget extends BaseWidgetProvider<DataTrafficWidget2> {

    @Override
    public String getSettingAction() {
        // A per-class action keeps this provider's click PendingIntent distinct from the others',
        // because PendingIntent matching compares actions but ignores extras.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DataTrafficWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_data_traffic;
    }

    @Override
    public DataTrafficWidget2 createPresenter(ViewDataBinding binding) {
        return new DataTrafficWidget2((LayoutWidgetDataTrafficBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 10;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
