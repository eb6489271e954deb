/*
 * Plugs into the shared provider as a full-size widget with layout_widget_image and an
 * ImageWidget2 presenter.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.ui.appWidget.cards.ImageWidget2;

public class ImageWidget extends BaseWidgetProvider<ImageWidget2> {

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_image;
    }

    @Override
    public ImageWidget2 createPresenter(ViewDataBinding binding) {
        // The cast relies on getLayoutResId returning layout_widget_image, whose generated binding
        // is LayoutWidgetImageBinding.
        return new ImageWidget2((LayoutWidgetImageBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type 70 keys the cache and the database row.
        return 70;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
