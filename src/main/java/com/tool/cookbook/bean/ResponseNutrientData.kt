/*
 * Pairs a status code and message with a list of NutrientItemBean entries; toString prints all
 * three on one line.
 */
package com.tool.cookbook.bean

data class ResponseNutrientData(
    var code: Int,
    var message: String,
    var data: MutableList<NutrientItemBean>
) {
    override fun toString(): String {
        return "code=$code,message=$message,data=$data"
    }
}
