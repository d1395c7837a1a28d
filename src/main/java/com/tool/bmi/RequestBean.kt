/*
 * The outer JSON envelope pairs an action name with its parameter object.
 */
package com.tool.bmi

data class RequestBean(
    var action: String,
    var data: RequestParamsBody?
)
