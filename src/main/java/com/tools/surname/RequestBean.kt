/*
 * Top-level request payload: an action name plus its parameter body.
 */
package com.tools.surname

data class RequestBean(
    var action: String,
    var data: RequestParamsBody?
)
