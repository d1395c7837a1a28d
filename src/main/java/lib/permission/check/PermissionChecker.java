package lib.permission.check;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

/**
 * Static pass-through to the check in AndPermission.
 */
public final class PermissionChecker {

    /** True when every given runtime permission is granted. */
    public static boolean hasPermissive(Context context, String... permissions) {
        return AndPermission.hasPermissions(context, permissions);
    }
}
