package app.clean.core.util.permission.storage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import m.f.dialog.DialogLauncher;

/** The storage permission of the clean-up lists: whether it is held, and asking for it. */
public final class PermissionHelper {

    /**
     * Static helpers only; no instances.
     */
    private PermissionHelper() {
    }

    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Context context) {
        // Only a FragmentActivity can host the request. From any other context the call does
        // nothing and gives no callback.
        if (context instanceof FragmentActivity) {
            DialogLauncher.create((FragmentActivity) context).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
        }
    }
}
