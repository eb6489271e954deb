/*
 * Configures a full-size text widget for BaseWidgetProvider: a class-named settings action, the
 * full text layout, a TextWidget2 presenter over that layout's binding, type code 62, and isSmall
 * false.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.ui.appWidget.cards.TextWidget2;

public class Text2Widget extends BaseWidgetProvider<TextWidget2> {
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.Text2Widget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_text;
    }

    /**
     * The cast succeeds only for the binding class generated from layout_widget_text, so this line
     * and getLayoutResId must change together.
     */
    @Override
    public TextWidget2 createPresenter(ViewDataBinding viewDataBinding) {
        return new TextWidget2((LayoutWidgetTextBinding) viewDataBinding);
    }

    @Override
    public int getWidgetType() {
        return 62;
    }

    @Override
    public boolean isSmall() {
        return false;
    }
}
