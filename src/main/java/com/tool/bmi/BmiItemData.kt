package com.tool.bmi

/**
 *
 * @desc item数据
 */
data class BmiItemData(
    val bmi: Float,
    val normbmi: String,
    val idealweight: Float,
    val normweight: String,
    val healthy: String,
    val tip: String
)
