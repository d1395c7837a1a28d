/*
 * Request envelope made of an action name and optional parameters, serialized by Gson.
 */
package com.tools.copywriting

data class RequestBean(var action: String, var data: RequestParamsBody?)
