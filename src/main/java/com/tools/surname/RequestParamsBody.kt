/*
 * Parameter body that carries the surname, serialised under the key xing.
 */
package com.tools.surname

data class RequestParamsBody(
    var xing: String?
)
