// Stand-in for the ad service's control class: it shows no ad. The splash goes on at once through
// the app's own ads initializer, and the switches answer as a service that serves no ads would.
package lib.ads.control

import android.app.Activity
import app.ads.PrivacyAdsManager
import app.ads.api.AdsInitializer
import app.ads.api.SplashListener
import app.config.AdsConfig

abstract class AdsControl : AdsInitializer {
    var isPermissionDialogEnabled = true
    var isWallpaperEnabled = false

    fun isAdsBlocked(): Boolean = false

    fun resolveAdsHandler(adsConfig: AdsConfig): AdsInitializer? = PrivacyAdsManager

    fun showSplash(activity: Activity) {
        addSplashProgressListener(activity as SplashListener)
    }
}
