package app.lib.base.utils.device.temperature;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** The device temperature as the battery reports it (°C), and the time of the last cooling. */
public final class TemperatureUtils {
    private static final String PREFS = "temperature";
    private static final String KEY_COOLED_AT = "cooled_at";

    private TemperatureUtils() {
    }

    public static float readTemperature(Context context) {
        // With a null receiver this returns the last sticky battery broadcast without registering
        // anything.
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int tenths = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        // EXTRA_TEMPERATURE is in tenths of a degree: 312 gives 31.2 °C. With no broadcast it
        // gives 0.0.
        return tenths / 10f;
    }

    public static void coolDown(Context context) {
        // This only records when cooling ran; nothing here changes the temperature.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_COOLED_AT, System.currentTimeMillis()).apply();
    }
}
