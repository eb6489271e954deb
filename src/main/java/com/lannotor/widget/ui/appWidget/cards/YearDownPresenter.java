/*
 * Fills the year-countdown card from the current date: a "year remaining" label, the days left, a
 * progress bar and the share of the year already passed. refresh works out all texts once and
 * writes them into whichever binding the constructor stored. applyTheme and enlarge touch the same
 * views. Every method null-checks both bindings because the one not passed in stays null. Both
 * overriding methods run the BaseWidget step first.
 */
package com.lannotor.widget.ui.appWidget.cards;

import android.util.TypedValue;

import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.utils.WidgetUtils;

import java.text.MessageFormat;
import java.util.Calendar;

/**
 * Year countdown card: the days left in this year and how much of the year has passed. Each
 * constructor sets only one of the two bindings.
 */
public class YearDownPresenter extends BaseWidget {
    private LayoutWidgetYearDownBinding bigBinding;
    private LayoutWidgetYearDownSmallBinding smallBinding;

    public YearDownPresenter(LayoutWidgetYearDownBinding bigBinding) {
        super(bigBinding);
        this.bigBinding = bigBinding;
    }

    public YearDownPresenter(LayoutWidgetYearDownSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public String getTitle() {
        // The title is a fixed string, the same for the large and small card.
        return "年度倒计时";
    }

    @Override
    public void applyTheme() {
        // Colours are applied only when a text colour has been chosen; otherwise the layout's own
        // colours stay.
        if (hasTextColor()) {
            if (bigBinding != null) {
                applyTextColor(bigBinding.tvYear, bigBinding.tvDays, bigBinding.tvPercentage);
            }
            if (smallBinding != null) {
                applyTextColor(smallBinding.tvYear, smallBinding.tvDays, smallBinding.tvPercentage);
            }
        }
    }

    @Override
    public void enlarge() {
        // After the base step, only the day count is resized: 30sp on the large card and 24sp on
        // the small one.
        super.enlarge();
        if (bigBinding != null) {
            bigBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        }
        if (smallBinding != null) {
            smallBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    /**
     * Days from today to the year's end, today excluded: 364 on 1 January of a common year, 0 on
     * 31 December.
     */
    static int daysLeft(Calendar calendar) {
        // For example, day 100 of a 365-day year gives 365 − 100 = 265. getActualMaximum makes
        // leap years count 366 days.
        return calendar.getActualMaximum(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Share of the year's days already begun, in percent: 50.0 on day 183 of 366.
     */
    static float yearPassed(Calendar calendar) {
        // DAY_OF_YEAR starts at 1, so the result is never 0. It reaches 100.0 on the last day,
        // e.g. day 365 of 365.
        return calendar.get(Calendar.DAY_OF_YEAR) * 100f / calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
    }

    @Override
    public void refresh() {
        super.refresh();
        // One Calendar snapshot feeds the year, the days and the percentage, so all three describe
        // the same moment.
        Calendar calendar = Calendar.getInstance();
        // The year is turned into a string first. MessageFormat would otherwise format the number
        // with locale grouping and show it with a thousands separator.
        String year = MessageFormat.format("{0}年还剩", String.valueOf(calendar.get(Calendar.YEAR)));
        String days = MessageFormat.format("{0}天", daysLeft(calendar));
        float passed = yearPassed(calendar);
        // The text keeps two decimals. For example, day 100 of 365 gives 27.397…, shown as
        // "27.40".
        String percentage = MessageFormat.format("已过去{0}%", WidgetUtils.format(2, passed));
        if (bigBinding != null) {
            bigBinding.tvYear.setText(year);
            bigBinding.tvDays.setText(days);
            // The cast truncates, so the bar moves only in whole percents: 27.40 becomes 27.
            bigBinding.pb.setProgress((int) passed);
            bigBinding.tvPercentage.setText(percentage);
        }
        if (smallBinding != null) {
            smallBinding.tvYear.setText(year);
            smallBinding.tvDays.setText(days);
            smallBinding.pb.setProgress((int) passed);
            smallBinding.tvPercentage.setText(percentage);
        }
    }
}
