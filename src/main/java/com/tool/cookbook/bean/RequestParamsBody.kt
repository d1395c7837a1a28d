/*
 * Holds the search word, page, item count and optional mode that HttpUtil serializes into a
 * request.
 */
package com.tool.cookbook.bean

data class RequestParamsBody(
    var word: String?,
    var mode: Int? = null,
    var num: Int,
    var page: Int
)
