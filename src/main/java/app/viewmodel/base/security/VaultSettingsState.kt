package app.viewmodel.base.security

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The security settings: stealth mode, fingerprint and intruder catching on or off, and the header. */
class VaultSettingsState(
    val isSwitchOneOn: Boolean,
    val isSwitchTwoOn: Boolean,
    val isSwitchThreeOn: Boolean,
    private val iconRes: Int,
    private val summaryRes: Int,
    private val statusRes: Int
) {
    /**
     * Icon, summary and status are looked up on each call. A missing resource id throws instead of
     * giving null.
     */
    fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, iconRes)

    fun getSummary(context: Context): String = context.getString(summaryRes)

    fun getStatus(context: Context): String = context.getString(statusRes)
}
