package ui.dialog

import android.content.Context
import app.util.TextCipher

/**
 * Addresses of the agreement, about and description pages that the privacy dialog and the settings link to.
 */
object AgreementUrls {
    /**
     * Each address is decoded by TextCipher on every call. The context is not used.
     */
    @JvmStatic
    fun userAgreementUrl(context: Context): String = TextCipher.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun privacyPolicyUrl(context: Context): String = TextCipher.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun getAboutUrl(context: Context): String = TextCipher.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun getDescUrl(context: Context): String = TextCipher.decode(byteArrayOf(), byteArrayOf())
}
