package shared.locker.app.security.core.ui.security.lock.manager

import android.app.Activity

/**
 * Hooks the lists run before an app's lock changes. Nothing in this build has work for them yet:
 * the lock itself is the locked_app row that the list's ViewModel writes.
 */
object AppLockManager {
    fun beforeLock(activity: Activity) {}

    fun beforeUnlock(activity: Activity) {}
}
