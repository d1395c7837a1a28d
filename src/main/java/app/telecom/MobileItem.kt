package app.telecom

/**
 * Payload of MobileResponse: where a number is registered and what it is.
 */
data class MobileItem(
    var number: String?,
    var province: String?,
    var city: String?,
    var sp: String?,
    var zp: String?,
    var type: String?,
    var hyname: String?,
    var desc: String?
)
