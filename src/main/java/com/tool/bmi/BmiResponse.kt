package com.tool.bmi

/**
 *
 * @desc bmi返回数据
 */
data class BmiResponse(
    val code: Int,
    val data: List<BmiItemData>?
)
