package app.audio.player

import java.security.MessageDigest

/**
 * Cache file names for downloaded tracks: the MD5 of the address in hex, so one address always
 * maps to one file.
 */
object FileNames {
    /**
     * Uses the UTF-8 bytes of the address and always gives 32 lowercase hex characters.
     */
    fun hash(url: String): String =
        MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
}
