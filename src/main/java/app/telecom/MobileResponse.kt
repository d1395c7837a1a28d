package app.telecom

/**
 * Response envelope: numeric code plus an optional ContentItem payload.
 */
data class MobileResponse(var code: Int, var data: ContentItem?)
