package module.core.permission.util;

import android.accessibilityservice.AccessibilityService;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks of the special (settings) permissions and display names of permission lists.
 */
public final class PermissionUtils {
    /** Xiaomi's app-ops codes for "show on lock screen" and "open screens from the background". */
    private static final int MIUI_OP_SHOW_WHEN_LOCKED = 10020;
    /**
     * No public overload of checkOpNoThrow takes an int code, so checkMiuiOp reaches these codes
     * by reflection.
     */
    private static final int MIUI_OP_BACKGROUND_START_ACTIVITY = 10021;

    /** The accessibility service that isAccessibilityEnabled(Context) checks. */
    private static Class<? extends AccessibilityService> requiredService;

    /**
     * The context is not used. The service is kept statically for the one-argument check, and
     * until this runs that check returns false.
     */
    public static void requireService(Context context, Class<? extends AccessibilityService> service) {
        requiredService = service;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        return isAccessibilityEnabled(context, requiredService);
    }

    /** The app list is readable when the app sees an installed package other than its own. */
    public static boolean isAppListGranted(Context context) {
        // Flags 0, because only package names are read. When other packages are hidden from the
        // app, the loop sees only its own and the method returns false.
        for (android.content.pm.PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (!info.packageName.equals(context.getPackageName())) return true;
        }
        return false;
    }

    public static boolean isNotificationEnabled(Context context) {
        return hasNotificationListener(context);
    }

    public static boolean isOverlayGranted(Context context) {
        // Below API 23 drawing over other apps needs no grant, so the answer is true.
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as a grant. MODE_DEFAULT reads as not granted.
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean hasOpsPermission(Context context) {
        return checkMiuiOp(context, MIUI_OP_BACKGROUND_START_ACTIVITY);
    }

    public static boolean hasLockScreenPermission(Context context) {
        return checkMiuiOp(context, MIUI_OP_SHOW_WHEN_LOCKED);
    }

    public static boolean isAccessibilityEnabled(Context context, Class<? extends AccessibilityService> service) {
        if (service == null) return false;
        // A colon-separated list of flattened component names, or null when no service is enabled.
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return enabled != null && enabled.contains(new ComponentName(context, service).flattenToString());
    }

    public static boolean hasNotificationListener(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Runtime permissions become their group names (once per group); setting keys get their own.
     */
    public static List<String> getPermissionNames(Context context, List<String> permissions) {
        // Runtime names come first, in AndPermission's order. Special names are appended after
        // them, each once.
        List<String> names = new ArrayList<>(Permission.transformText(context, permissions));
        for (String permission : permissions) {
            String name = specialName(permission);
            // Unknown keys give null and add nothing. The contains check keeps a key listed twice
            // from adding its name twice.
            if (name != null && !names.contains(name)) names.add(name);
        }
        return names;
    }

    /**
     * Maps settings keys to display names. Any other string, runtime permissions included, gives
     * null. A null entry throws, as a switch on a String does.
     */
    private static String specialName(String permission) {
        switch (permission) {
            case "USAGE_ACCESS_SETTINGS": return "查看应用使用情况";
            case "OVERLAY": return "显示在其他应用上层";
            case "OPS": return "后台弹出界面";
            case "LOCK_SCREEN": return "锁屏显示";
            case "ACCESSIBILITY_SETTING": return "无障碍";
            case "NOTIFICATION_LISTENER": return "通知使用权";
            case "DEVICE_ADMIN": return "设备管理器";
            case "AUTO": return "自启动";
            default: return null;
        }
    }

    private static boolean checkMiuiOp(Context context, int op) {
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // A missing method throws a ReflectiveOperationException, which reads as not granted.
            Object mode = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(ops, op, Process.myUid(), context.getPackageName());
            // A result that is null or not an Integer counts as denied.
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
