/*
 * Pairs a surname with its content text as an immutable value holder.
 */
package com.tools.surname

data class SurnameItemData(
    val xing: String,
    val content: String
)
