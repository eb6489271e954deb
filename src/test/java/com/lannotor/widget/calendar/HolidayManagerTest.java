/*
 * Checks that the holiday list from the bundled data returns the requested number of entries, each
 * strictly later than today and in rising order. It also checks that the first entry is the same
 * object as the next holiday.
 */
package com.lannotor.widget.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lannotor.widget.entitys.HolidayBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HolidayManagerTest {

    // The API reads the clock itself, so this checks against today. holiday.json runs to 2028.
    @Test
    public void givesTheNextFourHolidaysInOrderAfterToday() {
        HolidayManager manager = HolidayManager.getInstance(RuntimeEnvironment.getApplication());
        List<HolidayBean.ListDTO> holidays = manager.getHolidays(4);

        assertEquals(4, holidays.size());
        assertSame(manager.getNextHoliday(), holidays.get(0));
        String previous = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        for (HolidayBean.ListDTO holiday : holidays) {
            // Zero-padded yyyy-MM-dd strings sort the same way as the dates they spell, so a plain
            // string compare checks order; a holiday dated today fails it.
            assertTrue(holiday.getDate() + " after " + previous, holiday.getDate().compareTo(previous) > 0);
            // Also ties the month and day fields to the date string.
            assertTrue(holiday.getDate().endsWith(String.format(Locale.US, "-%02d-%02d", holiday.getMonth(), holiday.getDay())));
            previous = holiday.getDate();
        }
    }
}
