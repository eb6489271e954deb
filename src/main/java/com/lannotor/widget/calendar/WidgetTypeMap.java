/*
 * Maps a numeric widget type code to the app-widget class that renders it, and returns null for
 * codes with no mapping. Codes mostly come in pairs per family: a base value gives the regular
 * widget and base plus one gives its Small variant, so 40 yields HolidayWidget and 41 yields
 * HolidaySmallWidget.
 */
package com.lannotor.widget.calendar;

import com.lannotor.widget.ui.appWidget.BirthdaySmallWidget;
import com.lannotor.widget.ui.appWidget.BirthdayWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficSmallWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficWidget;
import com.lannotor.widget.ui.appWidget.DateShow2SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow2Widget;
import com.lannotor.widget.ui.appWidget.DateShow3SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow3Widget;
import com.lannotor.widget.ui.appWidget.DateShow4SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShowWidget;
import com.lannotor.widget.ui.appWidget.HolidaySmallWidget;
import com.lannotor.widget.ui.appWidget.HolidayWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallWidget;
import com.lannotor.widget.ui.appWidget.ImageWidget;
import com.lannotor.widget.ui.appWidget.SouvenirSmallWidget;
import com.lannotor.widget.ui.appWidget.SouvenirWidget;
import com.lannotor.widget.ui.appWidget.Text2SmallWidget;
import com.lannotor.widget.ui.appWidget.Text2Widget;
import com.lannotor.widget.ui.appWidget.Text3SmallWidget;
import com.lannotor.widget.ui.appWidget.Text3Widget;
import com.lannotor.widget.ui.appWidget.Text4SmallWidget;
import com.lannotor.widget.ui.appWidget.Text4Widget;
import com.lannotor.widget.ui.appWidget.Text5SmallWidget;
import com.lannotor.widget.ui.appWidget.Text5Widget;
import com.lannotor.widget.ui.appWidget.TextSmallWidget;
import com.lannotor.widget.ui.appWidget.TextWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingSmallWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingWidget;
import com.lannotor.widget.ui.appWidget.YearDownSmallWidget;
import com.lannotor.widget.ui.appWidget.YearDownWidget;

public class WidgetTypeMap {

    public static Class getWidgetClass(int type) {
        // Codes 1 and 2 sit outside the tens pattern that the other families follow from 10
        // upward. Every branch is an exact match, so the order of the tests has no effect on the
        // result.
        if (type == 1) {
            return TimeRemainingWidget.class;
        } else if (type == 2) {
            return TimeRemainingSmallWidget.class;
        } else if (type == 10) {
            return DataTrafficWidget.class;
        } else if (type == 11) {
            return DataTrafficSmallWidget.class;
        } else if (type == 20) {
            return BirthdayWidget.class;
        } else if (type == 21) {
            return BirthdaySmallWidget.class;
        } else if (type == 30) {
            return SouvenirWidget.class;
        } else if (type == 31) {
            return SouvenirSmallWidget.class;
        } else if (type == 40) {
            return HolidayWidget.class;
        } else if (type == 41) {
            return HolidaySmallWidget.class;
        } else if (type == 50) {
            return YearDownWidget.class;
        } else if (type == 51) {
            return YearDownSmallWidget.class;
        } else if (type == 60) {
            // The Text family fills 60 to 69 in alternating pairs. Even codes give the regular
            // classes TextWidget to Text5Widget, and the odd code one above each gives its Small
            // variant; for example, 64 is Text3Widget and 65 is Text3SmallWidget.
            return TextWidget.class;
        } else if (type == 62) {
            return Text2Widget.class;
        } else if (type == 64) {
            return Text3Widget.class;
        } else if (type == 66) {
            return Text4Widget.class;
        } else if (type == 68) {
            return Text5Widget.class;
        } else if (type == 61) {
            // The odd Text codes are tested after all the even ones and map to the Small
            // counterparts.
            return TextSmallWidget.class;
        } else if (type == 63) {
            return Text2SmallWidget.class;
        } else if (type == 65) {
            return Text3SmallWidget.class;
        } else if (type == 67) {
            return Text4SmallWidget.class;
        } else if (type == 69) {
            return Text5SmallWidget.class;
        } else if (type == 70) {
            return ImageWidget.class;
        } else if (type == 71) {
            return ImageSmallWidget.class;
        } else if (type == 80) {
            // 80 has no Small partner: 81 is unmapped and falls through to null.
            return DateShowWidget.class;
        } else if (type == 90) {
            return DateShow2Widget.class;
        } else if (type == 91) {
            return DateShow2SmallWidget.class;
        } else if (type == 100) {
            return DateShow3Widget.class;
        } else if (type == 101) {
            return DateShow3SmallWidget.class;
        } else if (type == 111) {
            // 111 has no regular partner: 110 is unmapped and returns null.
            return DateShow4SmallWidget.class;
        }
        // Any code outside the listed values, including 0, ends here, and callers get null rather
        // than an exception.
        return null;
    }

}
