/*
 * Sets up the shared provider as a small widget whose updates inflate
 * layout_widget_data_traffic_small, bind it through a DataTrafficWidget2 presenter and push the
 * snapshot to the small host layout.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.ui.appWidget.cards.DataTrafficWidget2;

public class DataTrafficSmallWidget extends BaseWidgetProvider<DataTrafficWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DataTrafficSmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_data_traffic_small;
    }

    @Override
    public DataTrafficWidget2 createPresenter(ViewDataBinding binding) {
        return new DataTrafficWidget2((LayoutWidgetDataTrafficSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 11 picks the preference key "widgetType_11" and the database row this widget
        // renders.
        return 11;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
