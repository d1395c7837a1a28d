package com.tools.countdownday

import org.litepal.crud.DataSupport

/**
 * One countdown day, a LitePal row: title, optional content and the date as yyyy-MM-dd.
 */
class CountDownDayEntity : DataSupport() {
    var id: Long = 0
    var title: String? = null
    var content: String? = null
    /**
     * Defaults to an empty string rather than null, so a row saved without a date stores "".
     */
    var date: String = ""
}
