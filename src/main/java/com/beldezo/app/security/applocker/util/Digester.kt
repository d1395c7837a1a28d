package com.beldezo.app.security.applocker.util

import java.security.MessageDigest

/** Signs the question API's requests: the MD5 of the text, as lower-case hex. */
object Digester {
    /**
     * The text is encoded as UTF-8; the 16 digest bytes give 32 hex digits.
     */
    fun digest(text: String): String? =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
