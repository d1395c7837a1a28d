package app.config

import android.app.Activity

/**
 * Ad and SDK configuration passed to [app.ads.api.AdsInitializer.initAds].
 */
data class AdsConfig(
    val channel: String,
    val biId: String,
    val dataEyeId: String = "",
    val adsAppId: String = "",
    val baiDuNews: String = "",
    val baiDuSceneId: String = "",
    val enterActivity: Class<out Activity>,
    val geTuiProtectActivity: Class<out Activity>,
    val isGeTuiWakeUp: Boolean = false,
    val isInitKeepAlive: Boolean = true,
    val versionName: String = "",
    val coreAdSdkKey: String = "",
    val bundleType: String = "",
)
