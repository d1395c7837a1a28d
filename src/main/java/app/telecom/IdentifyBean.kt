package app.telecom

/**
 * Payload of the telecom.identify request: the number to look up.
 */
data class IdentifyBean(var tel: String)
