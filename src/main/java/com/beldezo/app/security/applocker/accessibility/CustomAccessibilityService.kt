package com.beldezo.app.security.applocker.accessibility

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import com.beldezo.app.security.applocker.di.AppLockerInjector
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import shared.locker.app.security.core.ui.security.lock.manager.AppLockManager

/**
 * The locker's accessibility service, which the deep protection asks the user to turn on: it sees
 * which app comes to the front and, with the locker on, asks for the pattern over a locked one.
 */
class CustomAccessibilityService : AccessibilityService() {
    @Volatile
    private var lockedPackages: Set<String> = emptySet()
    /**
     * Held so that onDestroy can end the table subscription.
     */
    private var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // Keeps lockedPackages in step with every change to locked_app, so a newly locked app is
        // caught without restarting the service.
        disposable = AppLockerInjector.from(this).database.getLockedAppsDao().getLockedApps()
            .subscribeOn(Schedulers.io())
            .subscribe { apps -> lockedPackages = apps.map { it.packageName }.toSet() }
    }

    override fun onDestroy() {
        // Stops further updates to lockedPackages once the service is gone.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // Only window state changes mark a new front window, so every other event type is ignored.
        if (event?.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        // An event without a package name cannot be matched against the set, so it is dropped.
        val front = event.packageName?.toString() ?: return
        // Our own windows, the overlay among them, and the app just unlocked must not raise the
        // overlay again, or it would keep opening over itself.
        if (front == packageName || front == AppLockManager.unlockedPackage) return
        // Reaching any other app ends the unlock, so going back to that app asks again.
        AppLockManager.unlockedPackage = null
        if (AppLockerInjector.from(this).preferences.lockEnabled && front in lockedPackages) {
            // NEW_TASK is needed because a service has no task of its own to start an activity in;
            // the front package goes along as an extra.
            startActivity(OverlayValidationActivity.createIntent(this)
                .putExtra(Intent.EXTRA_PACKAGE_NAME, front)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onInterrupt() {}
}
