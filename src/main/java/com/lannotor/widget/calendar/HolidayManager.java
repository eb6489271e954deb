/*
 * Loads a holiday calendar from the bundled holiday.json asset once, through a process-wide
 * singleton, and reports which holidays come after today. The constructor parses the
 * "data.holiday" array into HolidayBean year groups. Both query methods walk those groups in
 * stored order and compare each entry's month and day with the current date, so their answers rely
 * on the asset listing years and dates in ascending order. If loading fails the list stays null,
 * and both queries then return null.
 */
package com.lannotor.widget.calendar;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.entitys.HolidayBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class HolidayManager {

    private static HolidayManager sInstance;


    /**
     * The first call builds the instance under a class lock. Later calls skip the lock and return
     * that same object, whatever context they pass. Only the application context is kept, so the
     * singleton never holds an Activity.
     */
    public static HolidayManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (HolidayManager.class) {
                if (sInstance == null) {
                    sInstance = new HolidayManager(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private Context context;

    private List<HolidayBean> holidays;

    private HolidayManager(Context context) {
        this.context = context;

        try {
            // Any read or parse failure lands in the catch below and leaves holidays null, which
            // both getters check before use.
            String json = ResourceUtils.readAssets2String("holiday.json");

            JSONObject data = new JSONObject(json).getJSONObject("data");

            // getString hands back the holiday array as JSON text, which Gson then maps onto a
            // list of year groups.
            holidays = new Gson().fromJson(data.getString("holiday"), new TypeToken<ArrayList<HolidayBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    public HolidayBean.ListDTO getNextHoliday() {
        if (holidays == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so one is added to compare with the 1-based months in the
        // data.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        for (HolidayBean holiday : holidays) {
            // The year is stored as text, so a non-numeric value throws NumberFormatException out
            // of this method.
            int year = Integer.parseInt(holiday.getYear());
            if (year == currentYear) {
                for (HolidayBean.ListDTO listDTO : holiday.getList()) {
                    if (listDTO.getMonth() == currentMonth) {
                        // Only strictly later days count: on March 5 an entry for March 5 is
                        // skipped and one for March 6 is returned.
                        if (currentDay < listDTO.getDay()) {
                            return listDTO;
                        }
                    } else if (listDTO.getMonth() > currentMonth) {
                        return listDTO;
                    }
                }
            } else if (year > currentYear) {
                // Reached once every earlier group has yielded nothing upcoming. The first entry
                // of this later year is returned without any month or day check.
                return holiday.getList().get(0);
            }
        }
        return null;
    }

    /**
     * Collects up to maxCount upcoming entries from the current and later years, in list order,
     * and returns an empty list when none remain. The size check follows each add, so a maxCount
     * of 0 still yields one entry.
     */
    public List<HolidayBean.ListDTO> getHolidays(int maxCount) {
        if (holidays == null) {
            return null;
        }
        List<HolidayBean.ListDTO> result = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        for (HolidayBean holiday : holidays) {
            int year = Integer.parseInt(holiday.getYear());
            if (year == currentYear || year > currentYear) {
                for (HolidayBean.ListDTO listDTO : holiday.getList()) {
                    // In the current year, same-month entries must fall strictly after today.
                    // Every entry of a later year is taken whatever its month.
                    if (year == currentYear && listDTO.getMonth() == currentMonth) {
                        if (currentDay < listDTO.getDay()) {
                            result.add(listDTO);
                            if (result.size() >= maxCount) {
                                return result;
                            }
                        }
                    } else if (year > currentYear || listDTO.getMonth() > currentMonth) {
                        result.add(listDTO);
                        if (result.size() >= maxCount) {
                            return result;
                        }
                    }
                }
            }
        }

        return result;
    }
}
