package com.tools.weather;

/**
 * Layout ids. activity_city is used by CityActivity, activity_weather and forecast_item by
 * WeatherFragment.
 */
public final class R$layout {

    public static final int activity_main = 0x7f0d0045;

    public static final int activity_city = 0x7f0d0026;

    public static final int activity_weather = 0x7f0d0070;

    public static final int aqi = 0x7f0d0083;

    public static final int choose_area = 0x7f0d0087;

    public static final int forecast = 0x7f0d00ae;

    public static final int forecast_item = 0x7f0d00af;

    public static final int now = 0x7f0d0143;

    public static final int suggestion = 0x7f0d0153;

    public static final int title = 0x7f0d0165;

}
