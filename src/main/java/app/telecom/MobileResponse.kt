package app.telecom

/**
 * Response envelope: numeric code plus an optional MobileItem payload.
 */
data class MobileResponse(var code: Int, var data: MobileItem?)
