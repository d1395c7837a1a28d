package app.permission

import android.app.Activity
import android.content.Context
import android.graphics.Point
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.daltavex.shohu.adstate.R
import media.wallpaper.core.ServiceLocator
import media.wallpaper.core.WallpaperController
import wallpaper.WallpaperListener
import wallpaper.WallpaperSupport
import wallpaper.lib.core.WallpaperProviderImpl

/**
 * 壁纸设置工具。
 */
object WallpaperHelper {

    /**
     * 根据配置尝试应用壁纸；条件不满足时改走 [openLiveWallpaperPicker]。
     */
    fun applyWallpaperIfEnabled(activity: Activity) {
        // When the config is off, neither the wallpaper nor the picker is shown.
        if (!GlobalAdsControl.isWallpaperEnabled) {
            return
        }
        val wallpaperManager = ServiceLocator.getInstance().get(WallpaperController::class.java) as WallpaperController
        // The static path needs no wallpaper already set and WallpaperSupport available; anything
        // else opens the picker instead.
        val staticWallpaperSupported = !wallpaperManager.isWallpaperSet() && WallpaperSupport.isAvailable(activity)
        if (staticWallpaperSupported) {
            val wallpaperPreview = Point()
            // The real size includes system bars, for example 1080x2400 rather than the smaller
            // usable area.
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
            // The cast throws if the registered controller is not a WallpaperProviderImpl. Every
            // exception is swallowed, so the picker may silently not open.
            val liveWallpaperManager = ServiceLocator.getInstance().get(WallpaperController::class.java) as WallpaperProviderImpl
            liveWallpaperManager.open()
        } catch (ignore: Exception) {
        }
    }

    class WallpaperCallback : WallpaperListener {
        override fun onCancel() {}
        override fun onComplete(context: Context) {}
    }
}
