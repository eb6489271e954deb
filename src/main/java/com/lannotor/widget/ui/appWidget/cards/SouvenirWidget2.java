/*
 * Shows an anniversary card with the entity's date and name, plus the time between now and that
 * date. The big layout shows days, hours and minutes, and the small layout shows days alone.
 * refresh writes the plain countdown text first; highlightDateSpans then rereads it and replaces
 * unit characters with heart images, so the text format and the span indices must stay in step.
 * enlarge and applyTheme resize and recolor the same three text views in either layout.
 */
package com.lannotor.widget.ui.appWidget.cards;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.widget.view.WeakDrawableSpan;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SouvenirWidget2 extends BaseWidget {
    private LayoutWidgetSouvenirBinding bigBinding;
    private LayoutWidgetSouvenirSmallBinding smallBinding;

    public SouvenirWidget2(LayoutWidgetSouvenirBinding bigBinding) {
        super(bigBinding);
        this.bigBinding = bigBinding;
    }

    public SouvenirWidget2(LayoutWidgetSouvenirSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public String getTitle() {
        return "纪念日";
    }

    /**
     * Sets a span over the single character at length-3. For the small text "123   天" (length 7)
     * that is index 4, the middle of the three spaces, so the heart sits between the number and 天.
     * The image is always icon_souvenir_heart at its intrinsic size, centered on the line.
     */
    private SpannableStringBuilder createHeartSpan(String text, int drawableResId, int startindex, int endindex) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        builder.setSpan(new WeakDrawableSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER), builder.length() - 3, builder.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void highlightDateSpans() {
        if (bigBinding != null) {
            String text = bigBinding.tvSouvenirDateSpan.getText().toString();
            // These are the positions of the first 天, 小时 and 分 in the big text; each unit is
            // covered by a heart image, with 小时 taking two characters.
            int dayIndex = text.indexOf("天");
            int hourIndex = text.indexOf("小时");
            int minIndex = text.indexOf("分");
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            Drawable drawableDay = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_day);
            Drawable drawableHour = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_hour);
            Drawable drawableMin = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_min);

            // All three hearts take the day icon's intrinsic size, so they render at the same
            // size.
            drawableDay.setBounds(0, 0, drawableDay.getIntrinsicWidth(), drawableDay.getIntrinsicHeight());
            drawableHour.setBounds(0, 0, drawableDay.getIntrinsicWidth(), drawableDay.getIntrinsicHeight());
            drawableMin.setBounds(0, 0, drawableDay.getIntrinsicWidth(), drawableDay.getIntrinsicHeight());

            WeakDrawableSpan imageSpanDay = new WeakDrawableSpan(drawableDay, DynamicDrawableSpan.ALIGN_CENTER);
            WeakDrawableSpan imageSpanHour = new WeakDrawableSpan(drawableHour, DynamicDrawableSpan.ALIGN_CENTER);
            WeakDrawableSpan imageSpanMin = new WeakDrawableSpan(drawableMin, DynamicDrawableSpan.ALIGN_CENTER);

            builder.setSpan(imageSpanDay, dayIndex, dayIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(imageSpanHour, hourIndex, hourIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(imageSpanMin, minIndex, minIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bigBinding.tvSouvenirDateSpan.setText(builder);
        }
        if (smallBinding != null) {
            String text = smallBinding.tvSouvenirDateSpan.getText().toString();
            smallBinding.tvSouvenirDateSpan.setText(createHeartSpan(text, R.mipmap.icon_souvenir_heart, text.length() - 3, text.length() - 2));
        }
    }


    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            if (bigBinding != null) {
                // The same three text views are recolored in each layout, and both branches are
                // skipped when hasTextColor() is false.
                applyTextColor(bigBinding.tvSouvenirDateSpan, bigBinding.tvSouvenirDate, bigBinding.tvSouvenirName);
            }
            if (smallBinding != null) {
                applyTextColor(smallBinding.tvSouvenirDateSpan, smallBinding.tvSouvenirDate, smallBinding.tvSouvenirName);
            }
        }
    }

    @Override
    public void enlarge() {
        super.enlarge();
        if (bigBinding != null) {
            // The title background grows to 44 dp and the texts get fixed sp sizes; both layouts
            // receive identical values.
            ViewGroup.LayoutParams layoutParams = bigBinding.vTitleBg.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(44);
            bigBinding.vTitleBg.setLayoutParams(layoutParams);
            bigBinding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            bigBinding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            bigBinding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }

        if (smallBinding != null) {
            ViewGroup.LayoutParams layoutParams = smallBinding.vTitleBg.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(44);
            smallBinding.vTitleBg.setLayoutParams(layoutParams);
            smallBinding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            smallBinding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallBinding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Without an entity nothing is updated, not even the heart spans.
        if (entity == null) {
            return;
        }

        // An empty name leaves the existing name text in place.
        if (!TextUtils.isEmpty(entity.getText())) {
            if (bigBinding != null) {
                bigBinding.tvSouvenirName.setText(entity.getText());
            } else if (smallBinding != null) {
                smallBinding.tvSouvenirName.setText(entity.getText());
            }
        }

        if (entity.getDate() > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date nowDate = new Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(entity.getDate());
            Date targetDate = calendar.getTime();
            // Hours and minutes are two separate spans of the same interval. For 3,005 minutes the
            // hours are 50, giving day 2 and hour 2, and min is 3005 % 60 = 5, shown as "2天2小时5分".
            long hours = TimeUtils.getTimeSpan(nowDate, targetDate, TimeConstants.HOUR);
            long day = hours / 24;
            long hour = hours % 24;
            long min = TimeUtils.getTimeSpan(nowDate, targetDate, TimeConstants.MIN) % 60;

            if (bigBinding != null) {
                // The date line uses the yyyy.MM.dd pattern in the default locale.
                bigBinding.tvSouvenirDate.setText(dateFormat.format(new Date(entity.getDate())));
                bigBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}天{1}小时{2}分", day, hour, min));
            }
            if (smallBinding != null) {
                smallBinding.tvSouvenirDate.setText(dateFormat.format(new Date(entity.getDate())));
                // The three spaces leave room for the heart that createHeartSpan places on the
                // middle one.
                smallBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}   天", day));
            }

            // Runs after setText, because it builds its spans from the text now in the views.
            highlightDateSpans();
        } else {
            // With no positive date, the spans are built on whatever text the views already hold.
            highlightDateSpans();
        }
    }
}
