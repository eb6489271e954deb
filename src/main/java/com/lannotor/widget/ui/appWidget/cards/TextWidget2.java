/*
 * Shows the entity's text in a big or small layout, with an optional text color and a fixed 22sp
 * size when enlarged. Only one binding is set per instance, so each method touches a single
 * content view.
 */
package com.lannotor.widget.ui.appWidget.cards;

import android.text.TextUtils;
import android.util.TypedValue;

import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;

public class TextWidget2 extends BaseWidget {
    private LayoutWidgetTextBinding bigBinding;
    private LayoutWidgetTextSmallBinding smallBinding;

    public TextWidget2(LayoutWidgetTextBinding bigBinding) {
        super(bigBinding);
        this.bigBinding = bigBinding;
    }

    public TextWidget2(LayoutWidgetTextSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public String getTitle() {
        return "文字";
    }

    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            if (bigBinding != null) {
                applyTextColor(bigBinding.tvContent);
            } else if (smallBinding != null) {
                applyTextColor(smallBinding.tvContent);
            }
        }
    }

    @Override
    public void enlarge() {
        super.enlarge();
        if (bigBinding != null) {
            // Enlarged text is fixed at 22sp in either layout.
            bigBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        } else if (smallBinding != null) {
            smallBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (entity == null) {
            return;
        }

        // Null or empty text keeps what the view already shows, and a null entity stops right
        // after the base refresh.
        if (!TextUtils.isEmpty(entity.getText())) {
            if (bigBinding != null) {
                bigBinding.tvContent.setText(entity.getText());
            } else if (smallBinding != null) {
                smallBinding.tvContent.setText(entity.getText());
            }
        }
    }
}
