package app.cleaner.core.util.memory.record;

import android.content.Context;
import android.content.SharedPreferences;

/** What the last memory boost freed and when it ran. */
public final class BoostRecord {
    private static final String PREFS = "boost_record";
    private static final String KEY_RELEASED = "released_memory";
    private static final String KEY_BOOSTED_AT = "boosted_at";

    private BoostRecord() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void markBoosted(Context context) {
        // Wall-clock time, so a change to the device clock shifts it.
        prefs(context).edit().putLong(KEY_BOOSTED_AT, System.currentTimeMillis()).apply();
    }

    public static void saveReleasedMemory(Context context, long bytes) {
        // apply() writes to disk later, but reads in this process see the new value at once.
        prefs(context).edit().putLong(KEY_RELEASED, bytes).apply();
    }

    public static long getReleasedMemory(Context context) {
        // 0 until a boost has been saved.
        return prefs(context).getLong(KEY_RELEASED, 0L);
    }
}
