package m.f.dialog;

import androidx.fragment.app.FragmentActivity;

import app.framework.dialog.helper.DialogHelper;

public class DialogLauncher {
    /**
     * attach runs before the helper is returned to the caller.
     */
    public static DialogHelper create(FragmentActivity activity) {
        DialogHelper permissionUtil = DialogHelper.getInstance();
        permissionUtil.attach(activity);
        return permissionUtil;
    }
}
