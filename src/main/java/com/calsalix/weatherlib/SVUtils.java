/*
 * Static helpers of the weather screens that hold no state. The size helpers read display metrics.
 * getDayText parses a date, labels it relative to today's midnight, and otherwise falls back to
 * getWeekOfDate. The icon lookup walks the name and image arrays of SVConstantsPool side by side.
 */
package com.calsalix.weatherlib;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Helpers of the weather screens: sizes, day labels, weather icons and air-quality levels.
 */
public class SVUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, because Calendar numbers Sunday as 1; so Sunday →
     * index 0 → 周日.
     */
    public static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 gives 8.25 +
     * 0.5 = 8.75 → 8.
     */
    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * "yyyy-MM-dd" → 昨天 / 今天 / 明天, other days their weekday (周X); unparsable text is returned as is.
     */
    public static String getDayText(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date day;
        try {
            // Parsing uses the default time zone, so the result is local midnight, the same base
            // as today after it is truncated below.
            day = new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            return date;
        }
        Calendar today = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTime(day);
        // Today is truncated to midnight so both calendars stand at the start of a day and their
        // difference is a whole number of days.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Rounding absorbs daylight-saving shifts: a 23-hour gap gives 23/24 ≈ 0.96, which rounds
        // to 1 and still reads 明天.
        long days = Math.round((target.getTimeInMillis() - today.getTimeInMillis()) / (double) DateUtils.DAY_IN_MILLIS);
        if (days == -1) {
            return "昨天";
        } else if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "明天";
        }
        // Every other date, past or future, shows only its weekday, so a date seven days ahead
        // gets the same label as today's weekday.
        return getWeekOfDate(day);
    }

    /**
     * The icon paired with the sky description in SVConstantsPool; unknown descriptions get "其他".
     */
    public static int getWeatherImageResource(String skyconDesc) {
        // WEATHER_NAMES and WEATHER_IMAGES must stay parallel, with the fallback image kept in the
        // last slot.
        for (int i = 0; i < SVConstantsPool.WEATHER_NAMES.length; i++) {
            // equals is called on the table entry, so a null description matches nothing and gets
            // the fallback.
            if (SVConstantsPool.WEATHER_NAMES[i].equals(skyconDesc)) {
                return SVConstantsPool.WEATHER_IMAGES[i];
            }
        }
        return SVConstantsPool.WEATHER_IMAGES[SVConstantsPool.WEATHER_IMAGES.length - 1];
    }

    /**
     * China AQI → level: 优 (≤50), 良 (≤100), 轻度污染, 中度污染, 重度污染, 严重污染 (>300); "" if not a number.
     */
    public static String getAirQuality(String chnAqi) {
        int aqi;
        try {
            // Rounds before comparing: 50.4 → 50 is 优, while 50.5 → 51 is 良; null input or text
            // that is not a number returns "".
            aqi = (int) Math.round(Double.parseDouble(chnAqi));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
        if (aqi <= 50) {
            return "优";
        } else if (aqi <= 100) {
            return "良";
        } else if (aqi <= 150) {
            return "轻度污染";
        } else if (aqi <= 200) {
            return "中度污染";
        } else if (aqi <= 300) {
            return "重度污染";
        }
        return "严重污染";
    }

    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Uses the default time zone and locale calendar, the same as getDayText's parse.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
