package app.cleaner.core.util.device.storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/** The shared (external) storage: whether it is mounted and how many bytes are free on it. */
public final class StorageInfo {

    private StorageInfo() {
    }

    public static boolean isAvailable(Context context) {
        // Storage mounted read-only counts as unavailable.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static long getSize(Context context) {
        // This counts bytes available to apps, which excludes space reserved by the system.
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }
}
