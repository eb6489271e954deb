/*
 * Shows how long ago a stored birth date was and how far away the next birthday is. The large
 * layout shows age in years and days lived; the small one shows days lived and days to the next
 * birthday. Each constructor stores one binding and leaves the other null, which decides the
 * branch taken in every method. refresh runs the base styling, computes the day counts from
 * entity.getDate(), writes plain text, and then has updateTexts restyle the number inside each
 * text in place. enlarge sets the flag that updateTexts reads, so it has to run before refresh.
 */
package com.lannotor.widget.ui.appWidget.cards;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;

import java.text.MessageFormat;
import java.util.Calendar;

public class BirthdayWidget2 extends BaseWidget {

    private LayoutWidgetBirthdayBinding birthdayBinding;
    private LayoutWidgetBirthdaySmallBinding birthdaySmallBinding;

    public BirthdayWidget2(LayoutWidgetBirthdayBinding binding) {
        super(binding);
        birthdayBinding = binding;
    }

    public BirthdayWidget2(LayoutWidgetBirthdaySmallBinding binding) {
        super(binding);
        birthdaySmallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "生日";
    }

    /**
     * Makes the characters from start to end bold at textSize dp, and dark when changeColor is
     * set. The dark span overrides the theme text color on those characters only.
     */
    private SpannableStringBuilder styleDays(final String src, final int textSize, final int start, final int end, boolean changeColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(src);
        if (changeColor) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorBlack333)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        //第二个参数:字体大小，单位 dp
        builder.setSpan(new AbsoluteSizeSpan(textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //加粗
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }


    /**
     * The offsets skip each text's fixed wording around the number. In "你已经27.4岁了", the three
     * leading and two trailing characters are left out, so characters 3 to 7 hold "27.4". The
     * large days text has an 11-character prefix and a one-character suffix. The small texts have
     * no prefix or a four-character prefix. Changing any of these texts means changing its offsets
     * here too.
     */
    private void updateTexts() {
        if (birthdayBinding != null) {
            String age = birthdayBinding.tvAge.getText().toString();
            SpannableStringBuilder ageBuilder = styleDays(age, enlarged ? 20 : 18, 3, age.length() - 2, true);
            birthdayBinding.tvAge.setText(ageBuilder);

            String days = birthdayBinding.tvDays.getText().toString();
            SpannableStringBuilder daysBuilder = styleDays(days, enlarged ? 16 : 14, 11, days.length() - 1, true);
            birthdayBinding.tvDays.setText(daysBuilder);
        }
        if (birthdaySmallBinding != null) {
            String days = birthdaySmallBinding.tvDays.getText().toString();
            SpannableStringBuilder daysBuilder = styleDays(days, enlarged ? 20 : 18, 0, days.length() - 1, false);
            birthdaySmallBinding.tvDays.setText(daysBuilder);

            String bdays = birthdaySmallBinding.tvBirthdayDays.getText().toString();
            SpannableStringBuilder bdaysBuilder = styleDays(bdays, enlarged ? 16 : 14, 4,bdays.length() - 1, false);
            birthdaySmallBinding.tvBirthdayDays.setText(bdaysBuilder);
        }
    }

    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            if (birthdayBinding != null) {
                applyTextColor(birthdayBinding.tvAge, birthdayBinding.tvDays);
            }
            if (birthdaySmallBinding != null) {
                applyTextColor(birthdaySmallBinding.tvTitle, birthdaySmallBinding.tvDays, birthdaySmallBinding.tvBirthdayDays);
            }
        }
    }

    @Override
    public void enlarge() {
        super.enlarge();
        if (birthdayBinding != null) {
            birthdayBinding.tvAge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            birthdayBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if ( birthdaySmallBinding != null) {
            birthdaySmallBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            birthdaySmallBinding.tvBirthdayDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            birthdaySmallBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }


    @Override
    public void refresh() {
        super.refresh();
        if (entity == null) {
            return;
        }
        if (entity.getDate() > 0) {
            Calendar cal = Calendar.getInstance();
            Calendar birthday = Calendar.getInstance();
            birthday.setTimeInMillis(entity.getDate());

            // The number of days between now and the stored date, from blankj TimeUtils with a day
            // unit.
            long past = TimeUtils.getTimeSpan(cal.getTimeInMillis(), birthday.getTimeInMillis(), TimeConstants.DAY);
            // Years are approximated in 365-day units: 10000 days gives 27.397, which is shown as
            // "27.4".
            float age = (float) (past * 1.0 / 365.0);
            // Only month and day are compared, so the greeting appears on every anniversary
            // whatever the year.
            boolean isBirthday = cal.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == birthday.get(Calendar.DAY_OF_MONTH);

            // The birth date is moved into the current year; if that moment has already passed, it
            // moves to next year, so the count always points forward. The stored time of day is
            // kept, so on the birthday itself, once that time has passed, the count jumps to about
            // a year.
            birthday.set(Calendar.YEAR, cal.get(Calendar.YEAR));
            long future;
            if (birthday.getTimeInMillis() > cal.getTimeInMillis()) {
                future = TimeUtils.getTimeSpan(birthday.getTimeInMillis(), cal.getTimeInMillis(), TimeConstants.DAY);
            } else {
                birthday.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1);
                future = TimeUtils.getTimeSpan(birthday.getTimeInMillis(), cal.getTimeInMillis(), TimeConstants.DAY);
            }
            // The count is clamped so the text never shows 0 days.
            if (future < 1) {
                future = 1;
            }
            if (birthdayBinding != null) {
                birthdayBinding.tvAge.setText(MessageFormat.format("你已经{0}岁了", String.format("%.1f", age)));
                // MessageFormat formats the number with the locale's grouping, e.g. "10,000". The
                // span in updateTexts still covers it because the span is bounded by the fixed
                // prefix and suffix.
                birthdayBinding.tvDays.setText(MessageFormat.format("在这个世界上已经存在了{0}天", past));
                updateTexts();
            } else if (birthdaySmallBinding != null) {
                birthdaySmallBinding.tvDays.setText(MessageFormat.format("{0}天", past));
                birthdaySmallBinding.tvBirthdayDays.setText(MessageFormat.format("生日还有{0}天", future));
                updateTexts();
                // This replaces the countdown after updateTexts has styled it, so the greeting is
                // shown without the bold span.
                if (isBirthday) {
                    birthdaySmallBinding.tvBirthdayDays.setText("祝你生日快乐！");
                }
            }
        } else {
            // With no date set, only the styling is applied, to whatever texts the layout already
            // holds.
            updateTexts();
        }
    }
}
