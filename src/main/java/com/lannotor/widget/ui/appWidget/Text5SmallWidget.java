/*
 * Configures a small text widget for BaseWidgetProvider: a settings action made of the app package
 * name plus a class-named suffix, the small text layout, a TextWidget2 presenter over that
 * layout's binding, type code 69, and isSmall true.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.ui.appWidget.cards.TextWidget2;

public class Text5SmallWidget extends BaseWidgetProvider<TextWidget2> {
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.Text5SmallWidget";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_text_small;
    }

    @Override
    public TextWidget2 createPresenter(ViewDataBinding viewDataBinding) {
        return new TextWidget2((LayoutWidgetTextSmallBinding) viewDataBinding);
    }

    /**
     * 69 is one above Text5Widget's 68, which pairs with this class on the full-size text layout.
     */
    @Override
    public int getWidgetType() {
        return 69;
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
