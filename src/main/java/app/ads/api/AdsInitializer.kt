package app.ads.api

import android.app.Application
import app.config.AdsConfig

/**
 * Entry points of the ad initialization module, implemented by [app.ads.presenter.BasePresenter].
 */
interface AdsInitializer {
    /**
     * Registers the splash listener and continues initialization.
     */
    fun addSplashProgressListener(listener: SplashListener)

    /**
     * Stores the configuration and the state listener.
     */
    fun initAds(application: Application, adsConfig: AdsConfig, adsStateInitListener: AdsStateListener)
}
