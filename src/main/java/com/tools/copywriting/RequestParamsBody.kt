/*
 * Optional parameter object that is nested under the request envelope's data field.
 */
package com.tools.copywriting

data class RequestParamsBody(var xing:String?)
