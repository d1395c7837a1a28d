/*
 * Pairs an action string with an optional request body.
 */
package com.tool.cookbook.bean

data class RequestBean(
    var action: String,
    var data: RequestParamsBody?
)
