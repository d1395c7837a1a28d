package ui.dialog

import android.content.Context
import app.util.TextCipher

/**
 * Addresses of the agreement pages that the privacy dialog links to.
 */
object AgreementUrls {
    @JvmStatic
    fun userAgreementUrl(context: Context): String = TextCipher.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun privacyPolicyUrl(context: Context): String = TextCipher.decode(byteArrayOf(), byteArrayOf())
}
