package com.tools.weather.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import java.io.IOException;

import app.weather.json.WeatherResponse;
import app.weather.util.HttpUtils;
import app.weather.util.WeatherParser;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Refreshes the cached weather ("weather" preference) of the shown place, and comes back every
 * eight hours.
 */
public class AutoUpdateService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The request runs asynchronously, so the next alarm is set without waiting for it.
        updateWeather();
        AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        PendingIntent pi = PendingIntent.getService(this, 0, new Intent(this, AutoUpdateService.class), PendingIntent.FLAG_IMMUTABLE);
        // Cancelling first leaves only one pending alarm for this service.
        manager.cancel(pi);
        // 8 * 60 * 60 * 1000 = 28,800,000 ms, or eight hours, which fits in an int. Elapsed time
        // counts sleep too, and the alarm wakes the device.
        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 8 * 60 * 60 * 1000, pi);
        return super.onStartCommand(intent, flags, startId);
    }

    private void updateWeather() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        WeatherResponse cached = WeatherParser.parseWeatherResponse(prefs.getString("weather", null));
        // Without a cached place there is nothing to refresh, but the alarm is still set.
        if (cached == null || cached.cityInfo == null) return;
        String weatherUrl = "http://weather-api.example/api/weather?cityid=" + cached.cityInfo.cityId + "&key=YOUR_API_KEY";
        HttpUtils.request(weatherUrl, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseText = response.body().string();
                WeatherResponse weather = WeatherParser.parseWeatherResponse(responseText);
                // Only a parsed response with status "ok" replaces the cache.
                if (weather != null && "ok".equals(weather.status)) {
                    prefs.edit().putString("weather", responseText).apply();
                }
            }
        });
    }
}
