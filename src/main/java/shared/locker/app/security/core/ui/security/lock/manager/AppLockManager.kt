package shared.locker.app.security.core.ui.security.lock.manager

import android.app.Activity
import com.beldezo.app.security.applocker.accessibility.CustomAccessibilityService
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionActivity
import module.core.permission.util.PermissionUtils

/**
 * Hooks the lists run before an app's lock changes (the lock itself is the locked_app row that the
 * list's ViewModel writes), and the locked app whose pattern was drawn last.
 */
object AppLockManager {
    /** Passed its lock; it stays open until another app comes to the front. */
    @Volatile
    var unlockedPackage: String? = null

    /**
     * A lock is asked for over other apps only with the overlay permission and the locker's
     * accessibility service; while one is missing, the screen that asks for them opens.
     */
    fun beforeLock(activity: Activity) {
        // Either permission missing opens the permission screen. This only starts a screen and
        // returns nothing, so the lock that follows still goes ahead.
        if (!PermissionUtils.isOverlayGranted(activity) ||
            !PermissionUtils.isAccessibilityEnabled(activity, CustomAccessibilityService::class.java)
        ) {
            // Started from the given activity, so no new-task flag is needed.
            activity.startActivity(LockerPermissionActivity.createIntent(activity))
        }
    }

    /** Unlocking needs no permission. */
    fun beforeUnlock(activity: Activity) {}
}
