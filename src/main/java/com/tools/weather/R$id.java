package com.tools.weather;

/**
 * View ids used by CityActivity and WeatherFragment. Values must equal the ids in the built
 * layouts.
 */
public final class R$id {

    public static final int back = 0x7f0a0092;

    public static final int back_button = 0x7f0a0094;

    public static final int bing_pic_img = 0x7f0a00a4;

    public static final int change_city = 0x7f0a00f3;

    public static final int choose_area_fragment = 0x7f0a0101;

    public static final int info_text = 0x7f0a0230;
    public static final int car_wash_text = 0x7f0a00e6;
    public static final int comfort_text = 0x7f0a0113;
    public static final int sport_text = 0x7f0a0416;
    public static final int date_text = 0x7f0a0138;

    public static final int forecast_layout = 0x7f0a01c6;

    public static final int list_view = 0x7f0a027d;

    public static final int max_text = 0x7f0a02cb;

    public static final int min_text = 0x7f0a02d3;

    /**
     * pm25_text and aqi_text are filled only when the response has basicInfo.
     */
    public static final int pm25_text = 0x7f0a0364;
    public static final int aqi_text = 0x7f0a0083;

    public static final int degree_text = 0x7f0a0147;

    public static final int title_city = 0x7f0a04a5;

    public static final int title_text = 0x7f0a04a7;
    public static final int weather_info_text = 0x7f0a0587;

    public static final int weather_layout = 0x7f0a0588;

    public static final int rl_city = 0x7f0a03ab;

    /**
     * rl_title closes CityActivity without a result.
     */
    public static final int rl_title = 0x7f0a03b7;

}
