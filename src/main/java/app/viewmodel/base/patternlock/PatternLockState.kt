package app.viewmodel.base.patternlock

import android.content.Context

/** What a pattern screen shows: its prompt (a string resource) and whether the drawn path is hidden. */
class PatternLockState(private val textRes: Int, val isStealthMode: Boolean = false) {
    fun getText(context: Context): String = context.getString(textRes)

    /**
     * The message and the text are always the same string, both read from textRes.
     */
    fun getMessage(context: Context): String = getText(context)
}
