package ui.dialog

import android.util.Log

/**
 * Debug log of the start-up and ads flow; writes only once [Bootstrap] has enabled it.
 */
object Logger {
    var enabled = false

    fun log(tag: String, message: String) {
        // Writes at debug level. While disabled, calls are dropped.
        if (enabled) Log.d(tag, message)
    }
}
