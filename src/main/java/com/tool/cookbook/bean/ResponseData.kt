/*
 * Pairs a status code and message with a list of CookBookItemBean entries; toString prints all
 * three.
 */
package com.tool.cookbook.bean

data class ResponseData(
    var code: Int,
    var message: String,
    var data: MutableList<CookBookItemBean>
) {
    override fun toString(): String {
        return "code=$code,message=$message,data=$data"
    }
}
