/*
 * Shows the current date, weekday and time in one of six layouts, one for each constructor. Each
 * constructor stores its own binding and leaves the other five null, so the else-if chains in
 * applyTheme, enlarge and refresh each act on that single layout. refresh formats the current time
 * once as "yyyy.MM.dd HH:mm" and cuts out the parts each layout needs, so the format and the
 * substring offsets must change together. enlarge replaces the layout's text sizes and week-strip
 * spacing with fixed larger values. It does not reformat any text, so it can run before or after
 * refresh.
 */
package com.lannotor.widget.ui.appWidget.cards;

import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateShowWidget2 extends BaseWidget {
    private LayoutWidgetDateShowBinding dateBinding;
    private LayoutWidgetDateShow2Binding date2Binding;
    private LayoutWidgetDateShow3Binding date3Binding;
    private LayoutWidgetDateShow2SmallBinding date2SmallBinding;
    private LayoutWidgetDateShow3SmallBinding date3SmallBinding;
    private LayoutWidgetDateShow4SmallBinding date4SmallBinding;

    public DateShowWidget2(LayoutWidgetDateShowBinding binding) {
        super(binding);
        dateBinding = binding;
    }

    public DateShowWidget2(LayoutWidgetDateShow2Binding binding) {
        super(binding);
        date2Binding = binding;
    }

    public DateShowWidget2(LayoutWidgetDateShow2SmallBinding binding) {
        super(binding);
        date2SmallBinding = binding;
    }

    public DateShowWidget2(LayoutWidgetDateShow3Binding binding) {
        super(binding);
        date3Binding = binding;
    }

    public DateShowWidget2(LayoutWidgetDateShow3SmallBinding binding) {
        super(binding);
        date3SmallBinding = binding;
    }

    public DateShowWidget2(LayoutWidgetDateShow4SmallBinding binding) {
        super(binding);
        date4SmallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "时间显示";
    }

    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            // The color is taken once here for the custom views, which do not go through
            // applyTextColor.
            int color = entity.textColor;
            if (dateBinding != null) {
                applyTextColor(dateBinding.tvDate, dateBinding.tvDateWeek, dateBinding.tvDateTime);
            } else if (date2Binding != null) {
                applyTextColor(date2Binding.tvDate, date2Binding.tvDateTime);
                date2Binding.vWeek.setTextColor(color);
                date2Binding.ctv.setTextColor(color);
            } else if( date2SmallBinding != null) {
                applyTextColor(date2SmallBinding.tvDate, date2SmallBinding.tvDateTime);
                date2SmallBinding.vWeek.setTextColor(color);
            } else if (date3Binding != null) {
                applyTextColor(date3Binding.tvDate, date3Binding.tvDateTime);
                date3Binding.vWeek.setTextColor(color);
            } else if ( date3SmallBinding != null) {
                applyTextColor(date3SmallBinding.tvDate, date3SmallBinding.tvDateTime);
                date3SmallBinding.vWeek.setTextColor(color);
            } else if (date4SmallBinding != null) {
                // In this layout only the time text is colored.
                applyTextColor(date4SmallBinding.tvDateTime);
            }
        }
    }

    @Override
    public void enlarge() {
        super.enlarge();
        if (dateBinding != null) {
            dateBinding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dateBinding.tvDateWeek.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            dateBinding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 42);
        } else if(date2Binding != null) {
            date2Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            // The week strip gets a pixel value converted from 10 dp, while the TextViews beside
            // it take sp values.
            date2Binding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date2Binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 52);
            date2Binding.vWeek.setItemSpacing(SizeUtils.dp2px(6), SizeUtils.dp2px(12));
            // The clock view's size is passed as a bare number through its own setter.
            date2Binding.ctv.setTextSize(50);
        } else if (date2SmallBinding != null) {
            date2SmallBinding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            date2SmallBinding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date2SmallBinding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        } else if(date3Binding != null) {
            date3Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            date3Binding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date3Binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 52);
            date3Binding.vWeek.setItemSpacing(SizeUtils.dp2px(6), SizeUtils.dp2px(12));
        } else if(date3SmallBinding != null) {
            date3SmallBinding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            date3SmallBinding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date3SmallBinding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        }else if(date4SmallBinding != null) {
            // The three small labels in this layout are resized together with the time text.
            date4SmallBinding.tv01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            date4SmallBinding.tv02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            date4SmallBinding.tv03.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            date4SmallBinding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        }
    }

    /**
     * Maps each Calendar weekday constant to a short name. Any other value is returned as its
     * number.
     */
    private String weekdayName (int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY: return "周日";
            case Calendar.MONDAY: return "周一";
            case Calendar.TUESDAY: return "周二";
            case Calendar.WEDNESDAY: return "周三";
            case Calendar.THURSDAY: return "周四";
            case Calendar.FRIDAY: return "周五";
            case Calendar.SATURDAY: return "周六";
        }
        return String.valueOf(dayOfWeek);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Characters 0 to 9 hold "yyyy.MM.dd", index 10 is the space, and index 11 onward is
        // "HH:mm". For a time of 09:30, substring(11, 13) gives "09" and substring(14) gives "30".
        String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        // Calendar.SUNDAY is 1 and Calendar.MONDAY is 2; the strip index below is derived from
        // these values.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // 星期视图从周一开始，周日排在最后
        if (dateBinding != null) {
            dateBinding.tvDate.setText(nowString.substring(0, 10));
            // This layout shows the weekday as a short name instead of a highlighted strip.
            dateBinding.tvDateWeek.setText(weekdayName(dayOfWeek));
            dateBinding.tvDateTime.setText(nowString.substring(11));
        } else if (date2Binding != null) {
            date2Binding.tvDate.setText(nowString.substring(0, 10));
            // Monday (2) through Saturday (7) give dayOfWeek - 2, so 0 to 5, and Sunday (1) maps
            // to 6. The same expression is repeated for each layout with a week strip.
            date2Binding.vWeek.setSelectedIndex(dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY);
            date2Binding.tvDateTime.setText(nowString.substring(11));
            // The clock view gets hour and minute as separate strings cut from the same formatted
            // time.
            date2Binding.ctv.setTime(nowString.substring(11,13), nowString.substring(14));
        } else if (date2SmallBinding != null) {
            date2SmallBinding.tvDate.setText(nowString.substring(0, 10));
            date2SmallBinding.vWeek.setSelectedIndex(dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY);
            date2SmallBinding.tvDateTime.setText(nowString.substring(11));
        } else if (date3Binding != null) {
            date3Binding.tvDate.setText(nowString.substring(0, 10));
            date3Binding.vWeek.setSelectedIndex(dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY);
            date3Binding.tvDateTime.setText(nowString.substring(11));
        } else if (date3SmallBinding != null) {
            date3SmallBinding.tvDate.setText(nowString.substring(0, 10));
            date3SmallBinding.vWeek.setSelectedIndex(dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY);
            date3SmallBinding.tvDateTime.setText(nowString.substring(11));
        }else if (date4SmallBinding != null) {
            // This layout has no date text or week strip, so only the time is set.
            date4SmallBinding.tvDateTime.setText(nowString.substring(11));
        }
    }
}
