package app.ui.home.detail

import android.content.Context
import android.text.format.DateFormat
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogItemEntity

/** The detail of a blocked call: caller, number, time. */
class DetailModel(private val log: CallLogItemEntity) {
    val title: String get() = log.userName

    fun getNumber(context: Context): String = log.phoneNumber

    /**
     * The subtitle and the message both come from logDate: the date here and the time below, each
     * in the device's format.
     */
    fun getSubtitle(context: Context): String = DateFormat.getDateFormat(context).format(log.logDate)

    fun getMessage(context: Context): String = DateFormat.getTimeFormat(context).format(log.logDate)
}
