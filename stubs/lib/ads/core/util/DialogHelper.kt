// Stand-in for the ad service's dialog helper: it shows no ad dialogs, so setup keeps nothing.
package lib.ads.core.util

import android.app.Application

object DialogHelper {
    fun setup(application: Application) {}
}
