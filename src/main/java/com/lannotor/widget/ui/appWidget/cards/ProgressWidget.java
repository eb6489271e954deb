/*
 * Shows how much of the current day, week, month and year remains, as percentages computed from
 * Calendar fields read at refresh time. The big layout passes the float values to four progress
 * views. The small layout fills four rows, each with a label, a progress bar and a percentage
 * text. applyTheme colors the same elements that refresh fills.
 */
package com.lannotor.widget.ui.appWidget.cards;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.utils.WidgetUtils;

import java.text.MessageFormat;
import java.util.Calendar;

public class ProgressWidget extends BaseWidget {
    /**
     * Exactly one of bigBinding and smallBinding is set, depending on which constructor was used.
     */
    LayoutWidgetTimeRemainingBinding bigBinding;
    LayoutWidgetTimeRemainingSmallBinding smallBinding;

    public ProgressWidget(LayoutWidgetTimeRemainingBinding bigBinding) {
        super(bigBinding);
        this.bigBinding = bigBinding;
    }

    public ProgressWidget(LayoutWidgetTimeRemainingSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public String getTitle() {
        return "时间进度";
    }

    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            // Read once and applied directly to the big progress views and the small percentage
            // labels; the small row labels go through applyTextColor instead.
            int textColor = entity.textColor;
            if (bigBinding != null) {
                bigBinding.vDay.setProgressTextColor(textColor);
                bigBinding.vWeek.setProgressTextColor(textColor);
                bigBinding.vMonth.setProgressTextColor(textColor);
                bigBinding.vYear.setProgressTextColor(textColor);
            }
            if (smallBinding != null) {
                applyTextColor(
                        smallBinding.item1.tv,
                        smallBinding.item2.tv,
                        smallBinding.item3.tv,
                        smallBinding.item4.tv
                );
                smallBinding.item1.tvPercentage.setTextColor(textColor);
                smallBinding.item2.tvPercentage.setTextColor(textColor);
                smallBinding.item3.tvPercentage.setTextColor(textColor);
                smallBinding.item4.tvPercentage.setTextColor(textColor);
            }
        }

    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int currentDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int daysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);

        // Each value is the remaining share, not the elapsed one. For the day, at 18:xx the value
        // is (24 - 18) * 100 / 24 = 25.0. It ranges from 100 at hour 0 down to about 4.17 at hour
        // 23.
        float dayProgress = ((24 - currentHour) * 100f / 24f);
        // The week counts from Sunday = 1: Sunday gives 6 * 100 / 7 ≈ 85.71 and Saturday gives 0.
        float weekProgress = ((7 - currentDayOfWeek) * 100f / 7f);
        // Month and year use the actual length of the current period. Day 10 of a 30-day month
        // gives 20 * 100 / 30 ≈ 66.67, and day 100 of a 365-day year gives ≈ 72.60.
        float monthProgress = ((daysInMonth - currentDayOfMonth) * 100f / daysInMonth);
        float yearProgress = ((daysInYear - currentDayOfYear) * 100f / daysInYear);

        if (bigBinding != null) {
            bigBinding.vDay.setProgress(dayProgress);
            bigBinding.vWeek.setProgress(weekProgress);
            bigBinding.vMonth.setProgress(monthProgress);
            bigBinding.vYear.setProgress(yearProgress);
        }

        if (smallBinding != null) {
            smallBinding.item1.tv.setText("今日");
            // The drawable is set again on every refresh, and each row uses its own progress_bg
            // resource.
            smallBinding.item1.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_5));
            // The int cast truncates, so 66.67 fills the bar to 66 while the percentage text is
            // still built from the float.
            smallBinding.item1.pb.setProgress((int) (dayProgress));
            // The text is the result of WidgetUtils.format(2, value) followed by a percent sign.
            smallBinding.item1.tvPercentage.setText(MessageFormat.format("{0}%", WidgetUtils.format(2, dayProgress)));

            smallBinding.item2.tv.setText("本周");
            smallBinding.item2.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_6));
            smallBinding.item2.pb.setProgress((int) (weekProgress));
            smallBinding.item2.tvPercentage.setText(MessageFormat.format("{0}%", WidgetUtils.format(2, weekProgress)));

            smallBinding.item3.tv.setText("本月");
            smallBinding.item3.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_7));
            smallBinding.item3.pb.setProgress((int) (monthProgress));
            smallBinding.item3.tvPercentage.setText(MessageFormat.format("{0}%", WidgetUtils.format(2, monthProgress)));

            smallBinding.item4.tv.setText("本年");
            smallBinding.item4.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_8));
            smallBinding.item4.pb.setProgress((int) (yearProgress));
            smallBinding.item4.tvPercentage.setText(MessageFormat.format("{0}%", WidgetUtils.format(2, yearProgress)));
        }
    }
}
