package app.viewmodel.base.security

import android.content.Context

/** What the security settings screen does when it is bound. */
interface SettingsActions {
    /**
     * Receives the screen's context when it is bound instead of holding one.
     */
    fun prepare(context: Context)
}
