package app.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Small values of the weather screens, in the "weather_cache" preferences. */
public class CacheUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("weather_cache", Context.MODE_PRIVATE);
    }

    public static Object getCacheValue(Context context, String key, Object defaultValue) {
        // getAll returns the stored value in whatever type it was stored, so the caller must cast
        // it. A missing key gives defaultValue.
        Object value = prefs(context).getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public static void putCacheValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
