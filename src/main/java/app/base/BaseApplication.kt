package app.base

import android.content.Context
import app.ads.api.AdsStateListener
import app.fontscale.FontScaleManager
import app.init.AppHolder
import com.tencent.mmkv.MMKV
import org.litepal.LitePalApplication
import ui.dialog.Bootstrap

/**
 * Application base that initializes MMKV and shared helpers, then hands off to [initProcess].
 */
abstract class BaseApplication : LitePalApplication(), AdsStateListener {
    /**
     * Process type passed to [initProcess].
     */
    enum class ProcessType {
        MAIN,
        GETUI,
        JPUSH,
        KEEPALIVE,
    }

    private val processType = ProcessType.MAIN
    private var privacyAgreed = false

    fun isPrivacyAgreed() = privacyAgreed

    public override fun attachBaseContext(baseContext: Context) {
        super.attachBaseContext(baseContext)
        // MMKV is ready before onCreate, so initProcess and LitePal setup can open MMKV instances.
        MMKV.initialize(this)
        AppHolder.init(this)
    }

    /**
     * Implemented by subclasses to start the given process type.
     * Called from [onCreate] after [LitePalApplication.onCreate], always with [ProcessType.MAIN].
     */
    abstract fun initProcess(processType: ProcessType)

    override fun onCreate() {
        super.onCreate()
        // Runs after LitePal setup and before initProcess, so subclass startup sees font scale
        // locked.
        FontScaleManager.init(this)
        FontScaleManager.lock()
        Bootstrap.start()
        initProcess(ProcessType.MAIN)
    }
}
