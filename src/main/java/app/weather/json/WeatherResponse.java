package app.weather.json;

import java.util.List;

/** The weather API's answer for one place: now, the forecast, air and suggestions. */
public class WeatherResponse {
    /**
     * Gson's default naming maps these fields to JSON keys spelled exactly the same. Any absent
     * object is left null, so readers must check each level before going deeper.
     */
    public String status;
    public CityInfo cityInfo;
    public Hourly hourly;
    public List<CurrentWeather> dailyForecast;
    public BasicInfo basicInfo;
    public Suggestion suggestion;

    public static class CityInfo {
        public String cityId;
        public String city;
        public Place place;
    }

    public static class Place {
        public String updateTime;
    }

    public static class Hourly {
        public String degree;
        public CurrentWeather.Condition condition;
    }

    public static class BasicInfo {
        public Detail detail;
    }

    public static class Detail {
        public String aqi;
        public String pm25;
    }

    public static class Suggestion {
        public Text comfort;
        public Text carWash;
        public Text sport;
    }

    public static class Text {
        public String text;
    }
}
