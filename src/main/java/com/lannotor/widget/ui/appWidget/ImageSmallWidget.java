/*
 * Configures the shared provider as a small widget with layout_widget_image_small and an
 * ImageWidget2 presenter.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.ui.appWidget.cards.ImageWidget2;

public class ImageSmallWidget extends BaseWidgetProvider<ImageWidget2> {

    @Override
    public String getSettingAction() {
        // Its own action keeps its click PendingIntent apart from the other providers'.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageSmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_image_small;
    }

    @Override
    public ImageWidget2 createPresenter(ViewDataBinding binding) {
        return new ImageWidget2((LayoutWidgetImageSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 71 keys the preference entry "widgetType_71" and the database lookup.
        return 71;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
