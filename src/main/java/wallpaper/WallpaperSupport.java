package wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Build;

public final class WallpaperSupport {

    private WallpaperSupport() {
    }

    /** Whether this device and user may set a wallpaper. */
    public static boolean isAvailable(Context context) {
        // Before API 24 the two checks below do not exist, so every device counts as able.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return true;
        }
        WallpaperManager manager = WallpaperManager.getInstance(context);
        // Both the device's support and the user's restriction must allow setting a wallpaper.
        return manager.isWallpaperSupported() && manager.isSetWallpaperAllowed();
    }
}
