package app.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.ads.api.AdsFlow
import app.permission.dialog.DialogType
import com.daltavex.adsstatecommonshop.activity.DefaultPermissionActivity
import com.daltavex.shohu.adstate.GlobalAdsControl
import m.f.dialog.DialogLauncher

/**
 * 权限请求工具。
 *
 * 授权结果与 ADS 流程联动：
 * - 授权通过：调用 [AdsFlow.finishAdsFlow]
 * - 权限被拒：调用 [AdsFlow.resumeAdsFlow]
 *
 * 无论授权结果如何，均尝试应用壁纸。
 */
object PermissionRequester {

    /**
     * Requests storage and phone-state permissions. The rationale dialog is used only when
     * isPermissionDialogEnabled is on.
     */
    fun requestPermissions(activity: FragmentActivity) {
        val permissionDialogEnabled = GlobalAdsControl.isPermissionDialogEnabled
        val builder = DialogLauncher.create(activity)
        builder.setRationaleMode(if (permissionDialogEnabled) DialogType.MAIN_DIALOG else DialogType.NONE)
        builder.setLackActivity(DefaultPermissionActivity::class.java)
        builder.withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        )
        builder.setLaunchActivity(false)
        builder.setShowDialog(false)
        // Both outcomes end in applyWallpaperIfEnabled, so the wallpaper step runs whether
        // permissions are granted or denied.
        builder.setResultCallback { onPermissionsGranted(activity, it) }
        builder.setDeniedCallback { onPermissionsDenied(activity, it) }
        builder.request()
    }

    private fun onPermissionsGranted(activity: FragmentActivity, granted: List<String>) {
        // Activities that are not AdsFlow skip the ads-flow step but still reach the wallpaper
        // step.
        if (activity is AdsFlow) {
            (activity as AdsFlow).finishAdsFlow()
        }
        WallpaperHelper.applyWallpaperIfEnabled(activity)
    }

    private fun onPermissionsDenied(activity: FragmentActivity, denied: List<String>) {
        if (activity is AdsFlow) {
            (activity as AdsFlow).resumeAdsFlow()
        }
        WallpaperHelper.applyWallpaperIfEnabled(activity)
    }
}
