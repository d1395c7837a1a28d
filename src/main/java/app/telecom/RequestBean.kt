/*
 * Request envelope pairing an action name with an optional IdentifyBean payload, serialized to
 * JSON by TelecomClient.
 */
package app.telecom

data class RequestBean(var action: String, var data: IdentifyBean?)
