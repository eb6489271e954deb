/*
 * Checks the values the card binders compute by inflating each card layout with data binding,
 * binding a WidgetEntity and reading the text views back. The default time zone is forced to UTC
 * for every test and restored afterward. That way the expectations, built with LocalDate in UTC,
 * refer to the same calendar day the cards use. Most expectations are derived from today's date,
 * so they hold on any day the tests run. The last two tests also feed fixed calendars to static
 * helpers for exact cases.
 */
package com.lannotor.widget.ui.appWidget.cards;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.lannotor.widget.R;
import com.lannotor.widget.calendar.HolidayManager;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.entitys.HolidayBean;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.DateDiffCalculator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The numbers the cards compute from the clock and the row's date.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetCardRulesTest {
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    /**
     * Holds the zone saved in setUp so tearDown can restore it, because TimeZone.setDefault
     * changes JVM-wide state that later tests would see.
     */
    private TimeZone zone;
    private Context context;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @SuppressWarnings("unchecked")
    private <B extends ViewDataBinding> B inflate(int layout) {
        // Inflates with no parent and without attaching, which is enough to bind and read text.
        return (B) DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    private static WidgetEntity row(long date) {
        WidgetEntity entity = new WidgetEntity();
        entity.date = date;
        return entity;
    }

    /** Born 20 years before the given day, late in the evening. */
    private static long bornOn(LocalDate day) {
        // toEpochSecond returns seconds, so multiplying by 1000 gives the millisecond value that
        // the row's date field holds.
        return day.minusYears(20).atTime(23, 59, 59).toEpochSecond(ZoneOffset.UTC) * 1000;
    }

    @Test
    public void timeRemainingIsTheShareLeftOfWeekMonthAndYear() {
        LayoutWidgetTimeRemainingSmallBinding b = inflate(R.layout.layout_widget_time_remaining_small);
        new ProgressWidget(b).refresh();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Converts to Sunday-first numbering, Sunday 1 through Saturday 7. The share left is (7 -
        // weekDay) / 7, so on a Wednesday (4) it is 3/7, shown as 42.86%.
        int weekDay = today.getDayOfWeek() == DayOfWeek.SUNDAY ? 1 : today.getDayOfWeek().getValue() + 1;
        assertEquals("本周", b.item2.tv.getText().toString());
        assertEquals(String.format("%.2f%%", (7 - weekDay) * 100f / 7), b.item2.tvPercentage.getText().toString());
        assertEquals(String.format("%.2f%%", (today.lengthOfMonth() - today.getDayOfMonth()) * 100f / today.lengthOfMonth()),
                b.item3.tvPercentage.getText().toString());
        assertEquals(String.format("%.2f%%", (today.lengthOfYear() - today.getDayOfYear()) * 100f / today.lengthOfYear()),
                b.item4.tvPercentage.getText().toString());
        // The progress bar holds the year share truncated to an int, so for example 42.86 becomes
        // 42.
        assertEquals((int) ((today.lengthOfYear() - today.getDayOfYear()) * 100f / today.lengthOfYear()), b.item4.pb.getProgress());
    }

    @Test
    public void birthdayCountsAgeDaysLivedAndDaysToTheNextOne() {
        long now = System.currentTimeMillis();
        LayoutWidgetBirthdayBinding big = inflate(R.layout.layout_widget_birthday);
        // A date 3650 days back reads as 10.0 years, with one decimal. The lived-day count is
        // shown with a grouping separator.
        new BirthdayWidget2(big).bind(row(now - 3650 * DAY));
        assertEquals("你已经10.0岁了", big.tvAge.getText().toString());
        assertEquals("在这个世界上已经存在了3,650天", big.tvDays.getText().toString());

        LayoutWidgetBirthdaySmallBinding small = inflate(R.layout.layout_widget_birthday_small);
        BirthdayWidget2 card = new BirthdayWidget2(small);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // A birthday ten calendar days ahead shows 10 days left.
        card.bind(row(bornOn(today.plusDays(10))));
        assertEquals("生日还有10天", small.tvBirthdayDays.getText().toString());
        // passed this year already: the next one is a year away
        card.bind(row(bornOn(today.minusDays(2))));
        // The gap is counted in epoch days, so a leap day in the coming year counts: 365 - 2 gives
        // 363, or 364 when a February 29 falls in between.
        long toNext = today.minusDays(2).plusYears(1).toEpochDay() - today.toEpochDay();
        assertEquals("生日还有" + toNext + "天", small.tvBirthdayDays.getText().toString());
        // When the birthday is today, the small card shows its fixed greeting instead of a count.
        card.bind(row(bornOn(today)));
        assertEquals("祝你生日快乐！", small.tvBirthdayDays.getText().toString());
    }

    @Test
    public void anniversaryShowsDaysHoursAndMinutesSinceItsDate() {
        // The date is 3 days, 5 hours, 20 minutes and 30 seconds ago. The card drops the seconds,
        // and the extra half minute keeps the minute count at 20 while the test runs.
        long date = System.currentTimeMillis() - (3 * DAY + 5 * HOUR + 20 * 60_000L + 30_000L);
        LayoutWidgetSouvenirBinding big = inflate(R.layout.layout_widget_souvenir);
        WidgetEntity entity = row(date);
        entity.text = "结婚纪念日";
        new SouvenirWidget2(big).bind(entity);
        assertEquals("3天5小时20分", big.tvSouvenirDateSpan.getText().toString());
        assertEquals("结婚纪念日", big.tvSouvenirName.getText().toString());
        // The expected date is the UTC calendar day of the row's date in ISO form, with dashes
        // replaced by dots.
        assertEquals(LocalDateTime.ofEpochSecond(date / 1000, 0, ZoneOffset.UTC).toLocalDate().toString().replace('-', '.'),
                big.tvSouvenirDate.getText().toString());

        LayoutWidgetSouvenirSmallBinding small = inflate(R.layout.layout_widget_souvenir_small);
        new SouvenirWidget2(small).bind(row(date));
        // The small card shows only whole days, with spaces before the unit.
        assertEquals("3   天", small.tvSouvenirDateSpan.getText().toString());
    }

    @Test
    public void holidayCardCountsDaysToTheWeekendAndTheNextHoliday() {
        LayoutWidgetHolidaySmallBinding b = inflate(R.layout.layout_widget_holiday_small);
        new HolidayWidget2(b).bind(new WidgetEntity());
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Days are counted to Saturday: Monday (1) gives 5, Friday (5) gives 1, and Saturday or
        // Sunday gives 0.
        int toWeekend = today.getDayOfWeek().getValue() >= 6 ? 0 : 6 - today.getDayOfWeek().getValue();
        assertEquals(toWeekend + "天", b.tvWeekIntervalDay.getText().toString());
        // The expected holiday is asked of HolidayManager directly, so this test checks the card's
        // formatting and day count, not the holiday data.
        HolidayBean.ListDTO next = HolidayManager.getInstance(context).getNextHoliday();
        assertEquals(next.getName(), b.tvHolidayName.getText().toString());
        assertEquals(next.getMonth() + "-" + next.getDay(), b.tvHolidayDate.getText().toString());
        // The expected count is the gap in epoch days between the holiday's ISO date and today.
        assertEquals((LocalDate.parse(next.getDate()).toEpochDay() - today.toEpochDay()) + "天", b.tvIntervalDay.getText().toString());
    }

    @Test
    public void daysBetweenCountsCalendarDaysWhateverTheTimeOfDay() {
        // Switches to a zone with daylight saving; tearDown restores the saved zone.
        // GregorianCalendar months are zero-based. A count of elapsed milliseconds divided by a
        // day would fail these pairs. The first starts at 15:00, so it spans under 27 full days.
        // The second spans just two minutes across midnight. The reversed third spans little more
        // than a day yet expects -2.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        assertEquals(27, DateDiffCalculator.daysBetween(new GregorianCalendar(2024, 0, 1, 15, 0).getTime(), new GregorianCalendar(2024, 0, 28).getTime()));
        assertEquals(1, DateDiffCalculator.daysBetween(new GregorianCalendar(2024, 2, 30, 23, 59).getTime(), new GregorianCalendar(2024, 2, 31, 0, 1).getTime()));
        assertEquals(-2, DateDiffCalculator.daysBetween(new GregorianCalendar(2024, 9, 28, 1, 0).getTime(), new GregorianCalendar(2024, 9, 26, 23, 0).getTime()));
    }

    @Test
    public void yearCountdownLeavesTheDaysAfterTodayAndTheShareGone() {
        // daysLeft counts the days after the given one. That gives 365 - 1 = 364 on a year's first
        // day and 0 on its last. In the leap-year case, 366 - 60 = 306.
        assertEquals(364, YearDownPresenter.daysLeft(new GregorianCalendar(2023, 0, 1)));
        assertEquals(0, YearDownPresenter.daysLeft(new GregorianCalendar(2024, 11, 31)));
        assertEquals(306, YearDownPresenter.daysLeft(new GregorianCalendar(2024, 1, 29)));
        // yearPassed counts the given day as gone: day 183 of a 366-day year gives exactly 50%.
        assertEquals(50f, YearDownPresenter.yearPassed(new GregorianCalendar(2024, 6, 1)), 0.001f);

        LayoutWidgetYearDownSmallBinding b = inflate(R.layout.layout_widget_year_down_small);
        // The instance binds against today, so its text is compared with the UTC calendar day and
        // year.
        new YearDownPresenter(b).bind(new WidgetEntity());
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        assertEquals((today.lengthOfYear() - today.getDayOfYear()) + "天", b.tvDays.getText().toString());
        assertEquals(today.getYear() + "年还剩", b.tvYear.getText().toString());
    }
}
