package app.weather.json;

/** One day of the forecast. */
public class CurrentWeather {
    /**
     * Field names must match the JSON keys, and keys that are absent stay null.
     */
    public String date;
    public Condition condition;
    public Temperature temperature;

    public static class Condition {
        public String info;
    }

    public static class Temperature {
        public String max;
        public String min;
    }
}
