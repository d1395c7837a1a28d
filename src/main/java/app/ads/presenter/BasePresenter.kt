package app.ads.presenter

import android.app.Activity
import android.content.Intent
import app.ads.api.AdsInitializer
import app.ads.api.SplashListener
import java.lang.ref.WeakReference
import ui.dialog.Logger

/**
 * Base presenter for ad initialization.
 *
 * Tracks the two init results; once both are set it calls [onModuleReady] when the module
 * succeeded, otherwise [skipToMain].
 */
abstract class BasePresenter : AdsInitializer {

    /**
     * Empty until setActivityRef, so navigation and finish calls do nothing before that.
     */
    private var activityRef: WeakReference<SplashListener?> = WeakReference(null)

    // -1 = not finished, 1 = succeeded
    private var moduleInitResult = -1
    /**
     * -1 means not finished; both results must leave -1 before tryNextStep acts.
     */
    private var coreInitResult = -1

    fun skipToMain() {
        startMainActivity()
    }

    fun finishActivity() {
        if (activity == null || activity !is Activity) return
        (activity as Activity).finish()
    }

    val activity: SplashListener?
        get() = activityRef.get()

    fun setActivityRef(activityRef: WeakReference<SplashListener?>) {
        this.activityRef = activityRef
    }

    /**
     * Setting both at once completes init in one call, and the module result is 1, so
     * onModuleReady is taken.
     */
    fun markInitSucceeded() {
        moduleInitResult = 1
        coreInitResult = 1
        tryNextStep()
    }

    private fun isInitComplete() = coreInitResult != -1 && moduleInitResult != -1

    fun startMainActivity() {
        Logger.log("startMainActivity", "intentActivity")
        // A null reference also fails this check, so a collected splash is skipped.
        if (activity !is Activity) return
        (activity as Activity).startActivity(
            Intent(activity as Activity, activity!!.activityClass)
        )
        (activity as Activity).finish()
    }

    /** Called once both init steps have finished and the module init succeeded. */
    abstract fun onModuleReady()

    /** Once both init steps are done, fires [onModuleReady] on module success, otherwise [skipToMain]. */
    private fun tryNextStep() {
        Logger.log(
            "tryNextStep",
            "coreAdSdkInitResult = $coreInitResult;initModuleResult=$moduleInitResult "
        )
        if (isInitComplete()) {
            // Any finished value other than 1 goes to skipToMain.
            if (moduleInitResult == 1) onModuleReady() else skipToMain()
        }
    }
}
