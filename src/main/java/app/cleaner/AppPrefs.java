/*
 * Keeps a counter, two flags, a timestamp and a volume setting in PreferenceStore. Most keys are
 * produced by TextCipher.decode at each call, while the volume setting uses a plain key.
 */
package app.cleaner;

import android.content.Context;

import app.util.TextCipher;

public class AppPrefs {

    /**
     * 计数加1
     */
    public static void incrementCounter(Context context) {
        // The stored count is read with a default of 0 and written back plus one. The read and the
        // write pass identical decode arguments, so they address the same entry.
        int times = (int) PreferenceStore.getPreference(context, TextCipher.decode(new byte[]{}, new byte[]{}), 0);
        times++;
        PreferenceStore.putPreference(context, TextCipher.decode(new byte[]{}, new byte[]{}), times);
    }

    /**
     * 将标记设为true
     */
    public static void setFlagTrue(Context context) {
        PreferenceStore.putPreference(context, TextCipher.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * 设置标记并记录当前时间
     */
    public static void markFlagAndTime(Context context) {
        // The flag and the current time go in as two separate puts.
        PreferenceStore.putPreference(context, TextCipher.decode(new byte[]{}, new byte[]{}), true);
        PreferenceStore.putPreference(context, TextCipher.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public static boolean isMaxVolumeOn(Context context) {
        // This returns false when nothing was ever stored. The cast expects the Boolean that
        // setMaxVolumeOn writes.
        return (Boolean) PreferenceStore.getPreference(context, "max_volume_on", false);
    }

    public static void setMaxVolumeOn(Context context, boolean on) {
        PreferenceStore.putPreference(context, "max_volume_on", on);
    }
}
