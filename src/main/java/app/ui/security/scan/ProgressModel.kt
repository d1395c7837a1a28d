package app.ui.security.scan

import android.content.Context

/** A scan's progress: items done out of all. */
class ProgressModel(val done: Int, val total: Int) {
    /**
     * Gives the raw counts: done 3 and total 10 give "3/10".
     */
    fun getInfo(context: Context): String = "$done/$total"
}
