/*
 * Holds one year's list of named holidays, each with a month, a day and a date string. No
 * constructor or setter assigns these fields, so the getters return null or 0 unless the private
 * fields are written some other way.
 */
package com.lannotor.widget.entitys;

import java.util.List;

public class HolidayBean {
    private String year;
    private List<ListDTO> list;

    public String getYear() {
        return year;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Each entry keeps month and day as separate ints alongside the date string, and they default
     * to 0 when not set.
     */
    public static class ListDTO {
        private String name;
        private int month;
        private int day;
        private String date;

        public String getName() {
            return name;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public String getDate() {
            return date;
        }
    }
}
