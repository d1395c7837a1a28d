/*
 * Sets this activity window's brightness, turning any value outside 0 to 1 into -1, meaning no
 * override.
 */
package app.brightness

import android.app.Activity

fun Activity.setBrightness(screenBrightness: Float) {
    val window = window
    val lp = window.attributes
    var newBrightness:Float =if(screenBrightness>1.0 || screenBrightness <0 ) -1f else screenBrightness
    lp.screenBrightness = newBrightness
    window.attributes = lp
}
