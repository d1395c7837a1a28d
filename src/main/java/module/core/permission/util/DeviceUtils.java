package module.core.permission.util;

import android.os.Build;

public final class DeviceUtils {

    /**
     * The OPS (background pop-up) and LOCK_SCREEN (show on lock screen) permissions exist only in
     * Xiaomi's system.
     */
    public static boolean supportsSpecialPermissions() {
        // The comparison ignores case, so "Xiaomi" and "XIAOMI" both match.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
