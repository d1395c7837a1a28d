/*
 * A file cleanup screen built on IMCleanFragment. It supplies the type label from a string
 * resource, uses the shared FileScanner instance as its data source, and requires storage
 * permission for both copying and deleting. Without permission, a save or delete only requests it,
 * and the user must repeat the action after granting it. With permission, a loading indicator
 * appears before the base class copies or deletes the items. The hooks that run before saving and
 * after deleting each record a click event.
 */
package com.calnorex.wf.fragment;

import com.calnorex.wf.R;
import com.calnorex.wf.base.IMCleanFragment;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;

import app.util.TextCipher;
import app.filescan.FileScanner;
import app.clean.core.util.permission.storage.PermissionHelper;

public class WXCleanFragment extends IMCleanFragment {

    /**
     * Both arguments are passed unchanged to the base class.
     */
    public WXCleanFragment(String name, int trashType) {
        super(name, trashType);
    }

    @Override
    public String getFileTypeName() {
        return getString(R.string.wechat);
    }

    @Override
    public void performSaveTo(String target) {
        // Permission is checked again on every call, so a revoked grant sends the user back to the
        // request.
        if (!PermissionHelper.hasPermission(requireContext())) {
            PermissionHelper.requestPermission(requireContext());
        } else {
            showLoading();
            copyItems(target);
        }
    }

    @Override
    public void performDelete() {
        if (!PermissionHelper.hasPermission(requireContext())) {
            PermissionHelper.requestPermission(requireContext());
        } else {
            showLoading();
            deleteItems();
        }
    }

    @Override
    public void afterDelete() {
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(),
                TextCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void beforeSaveTo() {
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(),
                TextCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void prepareData() {
        dataSource = FileScanner.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
