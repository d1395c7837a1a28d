package app.weather.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.weather.db.AreaRecord;
import app.weather.db.CityRecord;
import app.weather.db.WeatherRecord;
import app.weather.json.WeatherResponse;

/**
 * Reads the weather API's answers: the places of /api/china (arrays of {"id","name"} and, for
 * counties, "weather_id"), saved as LitePal rows, and the weather of /api/weather.
 */
public class WeatherParser {

    /**
     * Saves one AreaRecord per element as it is read. Returns false for empty text, text that is
     * not an array, or an empty array. A missing key throws after the earlier rows are already
     * saved.
     */
    public static boolean saveAreas(String response) {
        JsonArray array = array(response);
        if (array == null) return false;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            AreaRecord area = new AreaRecord();
            area.setAreaName(o.get("name").getAsString());
            area.setCityId(o.get("id").getAsInt());
            area.save();
        }
        return true;
    }

    public static boolean saveCities(String response, int provinceId) {
        JsonArray array = array(response);
        if (array == null) return false;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            CityRecord city = new CityRecord();
            city.setCityName(o.get("name").getAsString());
            city.setLevel(o.get("id").getAsInt());
            city.setProvinceId(provinceId);
            city.save();
        }
        return true;
    }

    public static boolean saveWeatherRecords(String response, int cityId) {
        JsonArray array = array(response);
        if (array == null) return false;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            WeatherRecord county = new WeatherRecord();
            county.setName(o.get("name").getAsString());
            county.setWeatherId(o.get("weather_id").getAsString());
            county.setCityId(cityId);
            county.save();
        }
        return true;
    }

    /** Null when the text is not a weather answer. */
    public static WeatherResponse parseWeatherResponse(String response) {
        // Malformed JSON gives null, and so does empty text. JSON of another shape still parses,
        // with its unknown fields left null.
        try {
            return new Gson().fromJson(response, WeatherResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    private static JsonArray array(String response) {
        if (TextUtils.isEmpty(response)) return null;
        try {
            JsonElement e = JsonParser.parseString(response);
            // An empty array is treated like no array, so the save methods return false and write
            // nothing.
            return e.isJsonArray() && e.getAsJsonArray().size() > 0 ? e.getAsJsonArray() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
