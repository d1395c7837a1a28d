package com.tools.weather;

public final class R {
    private R() {}

    /**
     * Color resource ids; the values must match the built resource table.
     */
    public static final class color {
        public static final int colorPrimary = 0x7f060058;

        public static final int colorPrimaryDark = 0x7f060059;

        public static final int colorAccent = 0x7f060054;
    }

    /**
     * Dimension resource ids for activity margins; the values must match the resource table.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070060;

        public static final int activity_vertical_margin = 0x7f070061;
    }

    /**
     * Drawable resource ids for the weather screens; the values must match the resource table.
     */
    public static final class drawable {
        public static final int bg = 0x7f080096;

        public static final int city_back = 0x7f0800dd;

        public static final int ic_back = 0x7f080141;

        public static final int ic_home = 0x7f08015c;
    }

    /**
     * View ids used by CityActivity and WeatherFragment. Values must equal the ids in the built
     * layouts.
     */
    public static final class id {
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

    /**
     * Layout ids. activity_city is used by CityActivity, activity_weather and forecast_item by
     * WeatherFragment.
     */
    public static final class layout {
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

    /**
     * Launcher and logo image ids; the values must match the resource table.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f000c;
        public static final int logo = 0x7f0f003e;
    }

    /**
     * String resource ids; the values must match the resource table.
     */
    public static final class string {
        public static final int app_name = 0x7f120048;

        public static final int city = 0x7f12007d;
    }

    /**
     * Theme style id; the value must match the resource table.
     */
    public static final class style {
        public static final int AppTheme = 0x7f13000c;
    }
}
