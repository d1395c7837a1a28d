/*
 * Request parameters. Height and weight stay strings, so Gson writes them as JSON strings.
 */
package com.tool.bmi

data class RequestParamsBody(
    var height: String?,
    var weight: String?,
    var sex: Int
)
