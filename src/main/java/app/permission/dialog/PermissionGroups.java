package app.permission.dialog;

import android.Manifest;

import com.yanzhenjie.permission.runtime.Permission;

/**
 * The runtime permission groups that PermissionManager expands group keys into.
 */
public final class PermissionGroups {
    /**
     * These group contents come from the permission library.
     */
    public static final String[] STORAGE = Permission.Group.STORAGE;
    public static final String[] SENSORS = Permission.Group.SENSORS;
    public static final String[] CONTACTS = Permission.Group.CONTACTS;
    public static final String[] CALENDAR = Permission.Group.CALENDAR;
    public static final String[] CAMERA = Permission.Group.CAMERA;
    public static final String[] LOCATION = Permission.Group.LOCATION;
    public static final String[] SMS = Permission.Group.SMS;
    public static final String[] PHONE = Permission.Group.PHONE;
    public static final String[] MICROPHONE = Permission.Group.MICROPHONE;
    /**
     * Call log permissions are listed here by hand.
     */
    public static final String[] CALL_LOG = {Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG};
    /**
     * ACTIVITY_RECOGNITION is a runtime permission only from API 29 on.
     */
    public static final String[] ACTIVITY_RECOGNITION = {Manifest.permission.ACTIVITY_RECOGNITION};
}
