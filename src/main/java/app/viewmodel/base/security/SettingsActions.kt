package app.viewmodel.base.security

import android.content.Context

/** What the security settings screen does when it is bound. */
interface SettingsActions {
    fun prepare(context: Context)

    /** The warning and the hint shown on the screen; null shows none. */
    fun getWarningText(context: Context): String?

    fun getHintText(context: Context): String?

    /** Whether the fingerprint switch (switchTwo) can be used. */
    val fingerprintEnable: Boolean
}
