package m.f.dialog;

import androidx.fragment.app.FragmentActivity;

import m.f.dialog.builder.PermissionManager;

public class DialogLauncher {
    /**
     * reset runs before the helper is returned to the caller.
     */
    public static PermissionManager create(FragmentActivity activity) {
        PermissionManager permissionUtil = PermissionManager.getInstance();
        permissionUtil.reset(activity);
        return permissionUtil;
    }
}
