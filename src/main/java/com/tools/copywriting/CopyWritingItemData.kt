/*
 * Holds one piece of copy text, its source and its collected flag.
 */
package com.tools.copywriting

data class CopyWritingItemData (val source: String, val content: String, var isCollect: Boolean = false)
