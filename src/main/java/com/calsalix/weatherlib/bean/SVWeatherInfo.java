/*
 * Data holder that Gson fills by reflection from JSON keys named like its fields; with getters
 * only, app code reads it without changing it.
 */
package com.calsalix.weatherlib.bean;

/**
 * One day of the forecast as the weather service sends it (all fields as text).
 */
public class SVWeatherInfo {
    private String date;
    private String skyconDesc;
    private String daySkyconDesc;
    private String max;
    private String min;
    private String avg;
    private String reallyAvg;
    /**
     * Kept as text; SVUtils.getAirQuality parses it and gives an empty label when it is missing or
     * not a number.
     */
    private String chnAqi;

    public String getDate() {
        return date;
    }

    public String getSkyconDesc() {
        return skyconDesc;
    }

    public String getDaySkyconDesc() {
        return daySkyconDesc;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getAvg() {
        return avg;
    }

    public String getReallyAvg() {
        return reallyAvg;
    }

    public String getChnAqi() {
        return chnAqi;
    }
}
