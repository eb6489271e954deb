/*
 * Renders the shared parts of a card widget from a WidgetEntity on top of a view binding. The
 * constructor looks up an optional container, photo view and content view. refresh, or bind, which
 * stores the entity first, then applies the background, the custom font and the subclass's
 * applyTheme, in that order. Subclasses override refresh and enlarge, call the base version first,
 * and then fill in their own texts. Every apply step reads the entity, so it must be set before
 * refresh does anything; with no entity, refresh returns without touching the views.
 */
package com.lannotor.widget.ui.appWidget.cards;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.WidgetStorage;

import java.io.File;

public abstract class BaseWidget implements WidgetContract {
    ViewBinding binding;
    public Context context;
    public WidgetEntity entity;
    /**
     * Only enlarge sets this. Subclasses read it when sizing styled text, so enlarge should run
     * before refresh.
     */
    public boolean enlarged = false;
    View container;
    ImageView photoView;
    TextView contentView;
    public BaseWidget(ViewBinding binding) {
        this.binding = binding;
        context = binding.getRoot().getContext();
        initViews();
    }

    /**
     * A lookup returns null when the layout has no view with that id. applyBackground and
     * applyTypeface check for null, and applyBackground uses the photo view in preference to the
     * container when both exist.
     */
    private void initViews() {
        container = binding.getRoot().findViewById(R.id.widget_container);
        photoView = binding.getRoot().findViewById(R.id.iv_photo);
        contentView = binding.getRoot().findViewById(R.id.tv_content);
    }


    public void enlarge() {
        enlarged = true;
    }

    /**
     * A color of 0 counts as "no color chosen", so fully transparent black can never be applied as
     * a text color.
     */
    public boolean hasTextColor() {
        return entity != null && entity.textColor != 0;
    }

    public void setEntity(WidgetEntity entity) {
        this.entity = entity;
    }

    /**
     * This reads entity.textColor without a null check; callers guard it with hasTextColor first.
     */
    public void applyTextColor(TextView... views) {
        int color = entity.textColor;
        for (TextView view : views) {
            view.setTextColor(color);
        }
    }

    public void applyTypeface(){
        if (TextUtils.isEmpty(entity.getTypeface())) {
            return;
        }
        // The loaded typeface is kept in the view's tag. After a font file has loaded once, later
        // refreshes skip the disk lookup and keep that font, even if the entity names a different
        // one. If the file is missing, nothing is set and the next refresh tries again.
        if (contentView != null && contentView.getTag() == null) {
            File file = new File(WidgetStorage.getFontDir(Utils.getApp()) + File.separator + entity.getTypeface());
            if (file.exists()) {
                Typeface typeface = Typeface.createFromFile(file);
                contentView.setTypeface(typeface);
                contentView.setTag(typeface);
            }
        }
    }

    public void refresh() {
        if (entity == null) {
            return;
        }
        applyBackground();
        applyTypeface();
        applyTheme();
    }

    public void bind(WidgetEntity entity) {
        this.entity = entity;
        refresh();
    }

    public void applyBackground() {
        if (binding == null || this.entity == null) {
            return;
        }
        WidgetEntity entity = this.entity;
        String path = entity.getBgPath();
        int color = entity.getBgColor();
        // bgTransparence 为百分比，换算成 0-255 的透明度
        float alpha = 255;
        // Values of 0 or below leave the background fully opaque at 255. A value of 40 gives (100
        // - 40) * 255 / 100 = 153.
        if (entity.bgTransparence > 0) {
            alpha = (100 - entity.bgTransparence) * 255f / 100;
        }
        if (photoView != null) {
            // The filter is cleared first so that a tint from an earlier refresh does not stay
            // over a newly chosen image.
            photoView.clearColorFilter();

            // An image path wins over a color. With only a color, the image already in the view is
            // tinted in that color (ImageView's int color filter uses SRC_ATOP).
            if (!TextUtils.isEmpty(path)) {
                photoView.setImageURI(UriUtils.file2Uri(new File(path)));
            } else if (color != 0) {
                photoView.setColorFilter(color);
            }
            // mutate gives this view its own drawable state, so the alpha change does not spread
            // to other users of the same drawable.
            if (photoView.getDrawable() != null) {
                photoView.getDrawable().mutate().setAlpha((int) alpha);
            }
        } else if (container != null) {
            // Without a photo view, the background goes on the container and is rounded to 15 dp
            // corners.
            RoundedBitmapDrawable drawable = null;
            if (!TextUtils.isEmpty(path)) {
                drawable = RoundedBitmapDrawableFactory.create(context.getResources(), path);
            } else if (color != 0) {
                drawable = RoundedBitmapDrawableFactory.create(context.getResources(), ConvertUtils.drawable2Bitmap(new ColorDrawable(color)));
            } else if(this instanceof TextWidget2) {
                if (this.entity.getWidgetType() == 60) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text1);
                } else if (this.entity.getWidgetType() == 61) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text1_small);
                } else if (this.entity.getWidgetType() == 62) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text2);
                } else if (this.entity.getWidgetType() == 63) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text2_small);
                } else if (this.entity.getWidgetType() == 64) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text3);
                } else if (this.entity.getWidgetType() == 65) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text3_small);
                } else if (this.entity.getWidgetType() == 66) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text4);
                } else if (this.entity.getWidgetType() == 67) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text4_small);
                } else if (this.entity.getWidgetType() == 68) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text5);
                } else if (this.entity.getWidgetType() == 69) {
                    container.setBackgroundResource(R.mipmap.icon_bg_text5_small);
                }
            }
            if (drawable != null) {
                drawable.setCornerRadius(SizeUtils.dp2px(15));
                container.setBackground(drawable);
            }
            // The alpha is applied to whatever background the container now has, including a stock
            // resource set above.
            if (container.getBackground() != null) {
                container.getBackground().mutate().setAlpha((int) alpha);
            }

        }
    }
}
