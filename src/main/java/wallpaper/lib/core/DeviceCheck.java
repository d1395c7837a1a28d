package wallpaper.lib.core;

import android.os.Build;

public final class DeviceCheck {

    private DeviceCheck() {
    }

    /** On Huawei and Honor devices the chooser that applies the wallpaper is listed second. */
    public static boolean needsAlternateChooser() {
        // The comparison ignores case, and both manufacturer names are accepted.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
