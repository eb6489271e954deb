/*
 * Fills a holiday countdown card in one of two layouts. The small layout shows the days left until
 * Saturday, the next holiday's name and month-day, and the days until that holiday. The big layout
 * embeds that small layout and adds a four-row list of upcoming holidays. The big constructor also
 * keeps the embedded layout as smallBinding, so refresh, applyTheme and enlarge run both branches
 * for it. HolidayManager supplies the data on every refresh, and emphasizeText restyles the
 * countdown only after its new text is set.
 */
package com.lannotor.widget.ui.appWidget.cards;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.calendar.HolidayManager;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.entitys.HolidayBean;
import com.lannotor.widget.utils.DateDiffCalculator;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HolidayWidget2 extends BaseWidget {

    /**
     * Non-null only when built from the big layout, and every use is null-checked, so either
     * constructor works.
     */
    LayoutWidgetHolidayBinding holidayBinding;
    /**
     * Set by both constructors: directly for the small layout, or as the big layout's include.
     */
    LayoutWidgetHolidaySmallBinding smallBinding;

    public HolidayWidget2(LayoutWidgetHolidayBinding holidayBinding) {
        super(holidayBinding);
        this.holidayBinding = holidayBinding;
        this.smallBinding = holidayBinding.include;
    }

    public HolidayWidget2(LayoutWidgetHolidaySmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public String getTitle() {
        return "打工人日历";
    }

    // 使用 SpannableString 强调文本
    private void emphasizeText(TextView textView) {
        String text = textView.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // The spans cover every character except the last, so in "12天" (length 3) the range 0..2
        // enlarges and bolds "12" while the trailing day unit keeps its normal style. The size is
        // 42 dp when enlarged and 28 dp otherwise; the true flag makes AbsoluteSizeSpan use dip.
        builder.setSpan(new AbsoluteSizeSpan(enlarged ? 42 : 28, true), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }

    @Override
    public void applyTheme() {
        // Nothing is recolored unless hasTextColor() is true, so the views otherwise keep their
        // layout colors.
        if (hasTextColor()) {
            if (holidayBinding != null) {
                // These include views are the same ones smallBinding points at in the big layout,
                // so the smallBinding branch below reaches them too.
                applyTextColor(holidayBinding.include.tvText,
                        holidayBinding.include.tvWeekIntervalDay,
                        holidayBinding.include.tvIntervalDay,
                        holidayBinding.include.tvHolidayName,
                        holidayBinding.include.tvHolidayDate);

                applyTextColor(holidayBinding.item1.tvName,
                        holidayBinding.item1.tvDate,
                        holidayBinding.item2.tvName,
                        holidayBinding.item2.tvDate,
                        holidayBinding.item3.tvName,
                        holidayBinding.item3.tvDate,
                        holidayBinding.item4.tvName,
                        holidayBinding.item4.tvDate);
            }

            if (smallBinding != null) {
                applyTextColor(smallBinding.tvText,
                        smallBinding.tvWeekIntervalDay,
                        smallBinding.tvIntervalDay,
                        smallBinding.tvHolidayName,
                        smallBinding.tvHolidayDate);
            }
        }
    }

    @Override
    public void enlarge() {
        super.enlarge();
        if (holidayBinding != null) {
            // In the enlarged big layout, each list row's name and date are set to 12sp.
            holidayBinding.item1.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item2.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item3.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item4.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item1.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item2.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item3.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item4.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        if (smallBinding != null) {
            // The interval digits later get their own size from the span in emphasizeText, which
            // takes precedence over this 18sp for those characters.
            smallBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallBinding.tvHolidayName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallBinding.tvIntervalDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7.
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // Both are read before the layout checks, since the small branch needs the next holiday
        // and the big branch needs the four-item list.
        HolidayBean.ListDTO nextHoliday = HolidayManager.getInstance(context).getNextHoliday();
        List<HolidayBean.ListDTO> holidays = HolidayManager.getInstance(context).getHolidays(4);
        if (smallBinding != null) {
            // Weekends show 0. Weekdays count to Saturday: Wednesday (4) gives 7 - 4 = 3, shown as
            // "3天".
            if (currentDayOfWeek == Calendar.SUNDAY || currentDayOfWeek == Calendar.SATURDAY) {
                smallBinding.tvWeekIntervalDay.setText("0天");
            } else {
                smallBinding.tvWeekIntervalDay.setText(MessageFormat.format("{0}天", (Calendar.SATURDAY - currentDayOfWeek)));
            }
            smallBinding.tvHolidayName.setText(nextHoliday.getName());
            smallBinding.tvHolidayDate.setText(MessageFormat.format("{0}-{1}", nextHoliday.getMonth(), nextHoliday.getDay()));

            // The holiday's date string is parsed with the yyyy-MM-dd pattern into millis, and the
            // day gap from now to that date becomes the countdown text.
            Date targetDate = new Date(TimeUtils.string2Millis(nextHoliday.getDate(), "yyyy-MM-dd"));
            int days = DateDiffCalculator.daysBetween(calendar.getTime(), targetDate);
            smallBinding.tvIntervalDay.setText(MessageFormat.format("{0}天", days));
            // Must follow setText, because emphasizeText reads the view's current text to build
            // its spans.
            emphasizeText(smallBinding.tvIntervalDay);
        }

        if (holidayBinding != null) {
            // Removes the embedded small card's name, background and padding so it blends into the
            // big card.
            holidayBinding.include.tvWidgetName.setVisibility(View.GONE);
            holidayBinding.include.widgetContainer.setBackgroundResource(R.color.transparent_easy_photos);
            holidayBinding.include.widgetContainer.setPadding(0, 0, 0, 0);

            // Rows are filled only when exactly four holidays come back; with fewer, all four rows
            // keep their previous text.
            if (holidays.size() == 4) {
                // Each row shows the name and the date as month月day日, e.g. month 10 and day 1 give
                // "10月1日".
                holidayBinding.item1.tvName.setText(holidays.get(0).getName());
                holidayBinding.item1.tvDate.setText(MessageFormat.format("{0}月{1}日",
                        holidays.get(0).getMonth(),
                        holidays.get(0).getDay()));
                holidayBinding.item2.tvName.setText(holidays.get(1).getName());
                holidayBinding.item2.tvDate.setText(MessageFormat.format("{0}月{1}日",
                        holidays.get(1).getMonth(),
                        holidays.get(1).getDay()));

                holidayBinding.item3.tvName.setText(holidays.get(2).getName());
                holidayBinding.item3.tvDate.setText(MessageFormat.format("{0}月{1}日",
                        holidays.get(2).getMonth(),
                        holidays.get(2).getDay()));

                holidayBinding.item4.tvName.setText(holidays.get(3).getName());
                holidayBinding.item4.tvDate.setText(MessageFormat.format("{0}月{1}日",
                        holidays.get(3).getMonth(),
                        holidays.get(3).getDay()));
            }
        }
    }


}
