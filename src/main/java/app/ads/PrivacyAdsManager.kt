package app.ads

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.ads.api.AdsStateListener
import app.ads.api.SplashListener
import app.ads.presenter.BasePresenter
import app.config.AdsConfig
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference
import ui.dialog.Logger
import ui.dialog.PermissionDialog

/**
 * Ad initialization flow gated by the privacy agreement.
 *
 * Flow:
 *  1. [initAds] — stores the config and listener.
 *  2. [addSplashProgressListener] — registers the splash listener and shows the privacy dialog if needed.
 *  3. [initModuleIfAgreed] — only runs after the privacy agreement is stored.
 */
object PrivacyAdsManager : BasePresenter() {
    /**
     * Read by showPrivacyDialog, so initAds must run before addSplashProgressListener or access
     * throws.
     */
    private lateinit var adsConfig: AdsConfig
    private lateinit var adsStateListener: AdsStateListener
    private val tag: String = this.javaClass.simpleName

    override fun onModuleReady() {
        startMainActivity()
    }

    /**
     * Registers the splash listener. Either shows the privacy dialog or
     * proceeds directly to module initialization if already agreed.
     */
    override fun addSplashProgressListener(listener: SplashListener) {
        Logger.log(tag, "addSplashProgressListener")
        // Weak, so the splash can be collected; afterwards activity is null and every step returns
        // early.
        setActivityRef(WeakReference(listener))

        if (isPrivacyAgreed()) {
            initModuleIfAgreed()
            return
        }

        showPrivacyDialog()
    }

    /**
     * Stores the config and listener, opens the "core" MMKV instance and calls [reloadAds].
     */
    override fun initAds(
        application: Application,
        adsConfig: AdsConfig,
        adsStateInitListener: AdsStateListener,
    ) {
        this.adsConfig = adsConfig
        this.adsStateListener = adsStateInitListener
        // Opens the "core" instance only; the returned handle is not kept.
        MMKV.mmkvWithID("core")
        reloadAds()
    }

    /**
     * Main module initialization gate.
     * Does nothing without a registered splash listener or before the privacy agreement is stored in MMKV.
     */
    fun initModuleIfAgreed() {
        activity ?: return
        // The flag is re-read from MMKV each time, not cached.
        if (!isPrivacyAgreed()) return
        // No module work is done here; the step is only marked as finished.
        Logger.log(tag, "initModule === 拉取配置 走个流程 没有操作")
        markInitSucceeded()
    }

    /** Returns true if the user has already agreed to the privacy policy. */
    private fun isPrivacyAgreed(): Boolean =
        MMKV.defaultMMKV()?.decodeBool("SP_PRIVACY_AGREE", false) ?: false

    private fun savePrivacyAgreed(agreed: Boolean) {
        MMKV.defaultMMKV()?.encode("SP_PRIVACY_AGREE", agreed)
    }

    /** Shows the privacy dialog; continues to [initModuleIfAgreed] on agree, finishes on deny. */
    private fun showPrivacyDialog() {
        Logger.log(tag, "弹出隐私弹窗")
        // The listener must also be a FragmentActivity; otherwise no dialog appears and
        // initialization stops here.
        if (activity == null || activity !is FragmentActivity) return
        PermissionDialog.showPrivacyDialog(
            activity as FragmentActivity,
            adsConfig.channel,
            {
                // Must be stored first, because initModuleIfAgreed re-reads the flag from MMKV.
                setPrivacyAgreed(true)
                initModuleIfAgreed()
            },
            { finishActivity() },
        )
    }

    /** Currently does nothing. */
    private fun reloadAds() {
    }

    private fun setPrivacyAgreed(agreed: Boolean) {
        // Writes and reloads only on a change, so repeated agreement is a no-op.
        if (isPrivacyAgreed() != agreed) {
            savePrivacyAgreed(agreed)
            reloadAds()
        }
    }
}
