/*
 * Mutable data holder whose generated equality, hashing and copy all use the nine constructor
 * properties.
 */
package com.tool.cookbook.bean

data class CookBookItemBean(
    var id: Int,
    var type_id: Int,
    var type_name: String,
    var cp_name: String,
    var zuofa: String,
    var texing: String,
    var tishi: String,
    var tiaoliao: String,
    var yuanliao: String,
)
