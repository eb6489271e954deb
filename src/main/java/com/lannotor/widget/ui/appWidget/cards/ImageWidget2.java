/*
 * Photo card with constructors for a big and a small layout; it applies no theme, and its refresh
 * only runs the base refresh.
 */
package com.lannotor.widget.ui.appWidget.cards;

import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;

public class ImageWidget2 extends BaseWidget {

    private LayoutWidgetImageBinding imageBinding;
    private LayoutWidgetImageSmallBinding smallImageBinding;
    public ImageWidget2(LayoutWidgetImageBinding imageBinding) {
        super(imageBinding);
        this.imageBinding = imageBinding;
    }

    public ImageWidget2(LayoutWidgetImageSmallBinding smallImageBinding) {
        super(smallImageBinding);
        this.smallImageBinding = smallImageBinding;
    }

    @Override
    public String getTitle() {
        return "照片";
    }

    /**
     * Left empty, so text color settings have no effect on this card.
     */
    @Override
    public void applyTheme() {
    }

    /**
     * Nothing runs here beyond the base refresh.
     */
    @Override
    public void refresh() {
        super.refresh();
    }
}
