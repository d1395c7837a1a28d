package app.ads.api

import android.app.Activity

/**
 * Implemented by the splash screen; [activityClass] is the activity opened once initialization finishes.
 */
interface SplashListener {
    /**
     * Used as the Intent target; the implementer must itself be an Activity.
     */
    val activityClass: Class<out Activity>
}
