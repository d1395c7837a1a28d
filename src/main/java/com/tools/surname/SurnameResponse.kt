package com.tools.surname

/**
 * 搜索姓氏返回bean
 *
 */
data class SurnameResponse(
    val code: Int,
    val data: List<SurnameItemData>?,
    val message: String
)
