/*
 * Server reply wrapper holding a status code, an optional item list and a message.
 */
package com.tools.copywriting

data class CopyWritingResponse (val code: Int, val data: List<CopyWritingItemData>?, val message: String)
