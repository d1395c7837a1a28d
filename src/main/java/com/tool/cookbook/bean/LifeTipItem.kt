/*
 * Wraps one mutable text string, so two instances are equal exactly when their content matches.
 */
package com.tool.cookbook.bean

data class LifeTipItem(
    var content: String
)
