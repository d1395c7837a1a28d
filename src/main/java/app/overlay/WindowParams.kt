package app.overlay

import android.graphics.PixelFormat
import android.os.Build
import android.view.WindowManager

internal object WindowParams {
    /**
     * Builds a full-screen, translucent overlay window that is drawn over other apps.
     */
    fun createLayoutParams(): WindowManager.LayoutParams {
        //region WindowParams
        val windowType: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE

        // NOT_TOUCH_MODAL lets touches outside the window reach the windows behind it.
        // WATCH_OUTSIDE_TOUCH still reports them as ACTION_OUTSIDE. LAYOUT_IN_SCREEN places the
        // window against the whole screen rather than the area inside the decorations.
        val windowManagerFlags: Int =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        //endregion WindowParams

        //region WindowParams::LayoutParams
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            windowType,
            windowManagerFlags,
            PixelFormat.TRANSLUCENT
        )

        //endregion WindowParams::LayoutParams

        return layoutParams
    }
}
