package app.permission

import android.app.Activity
import android.content.Context
import android.graphics.Point
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.daltavex.shohu.adstate.R
import wallpaper.IWallpaperMgr
import wallpaper.LiveWallpaperManager
import wallpaper.LiveWallpaperService
import wallpaper.WallpaperListener
import wallpaper.WallpaperServices
import wallpaper.WallpaperSupport

/**
 * 壁纸设置工具。
 */
object WallpaperHelper {

    /**
     * 根据配置尝试应用壁纸；条件不满足时改走 [openLiveWallpaperPicker]。
     */
    fun applyWallpaperIfEnabled(activity: Activity) {
        if (!GlobalAdsControl.isWallpaperEnabled) {
            return
        }
        val wallpaperManager = WallpaperServices.getInstance().getService(IWallpaperMgr::class.java) as IWallpaperMgr
        val staticWallpaperSupported = !wallpaperManager.isWallpaperSet() && WallpaperSupport.isAvailable(activity)
        if (staticWallpaperSupported) {
            val wallpaperPreview = Point()
            activity.getWindowManager().getDefaultDisplay().getRealSize(wallpaperPreview)
            wallpaperManager.setScreenSize(wallpaperPreview.x, wallpaperPreview.y)
            wallpaperManager.setPreviewDrawable(R.drawable.bg_wall_preview)
            wallpaperManager.start(activity)
            wallpaperManager.setListener(WallpaperCallback())
        } else {
            openLiveWallpaperPicker()
        }
    }

    fun openLiveWallpaperPicker() {
        try {
            val liveWallpaperManager = WallpaperServices.getInstance().getService(LiveWallpaperService::class.java) as LiveWallpaperManager
            liveWallpaperManager.open()
        } catch (ignore: Exception) {
        }
    }

    class WallpaperCallback : WallpaperListener {
        override fun onCancel() {}
        override fun onComplete(context: Context) {}
    }
}
