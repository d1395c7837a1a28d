package app.punch

import java.util.Calendar

/**
 * Each now* getter reads the clock separately.
 */
val timeInMillis: Long
    get() = System.currentTimeMillis()

val nowDayOfMonth: Int
    get() = getDayOfMonth(timeInMillis)

val nowMonth: Int
    get() = getMonth(timeInMillis)

val nowYear: Int
    get() = getYear(timeInMillis)

fun getDayOfMonth(timeInMillis: Long): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = timeInMillis
    val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
    return dayOfMonth
}

fun getMonth(timeInMillis: Long): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = timeInMillis
    // Calendar.MONTH is zero-based, so January returns 1.
    return cal.get(Calendar.MONTH) + 1
}

fun getYear(timeInMillis: Long): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = timeInMillis
    return cal.get(Calendar.YEAR)
}

/**
 * Compares in the default time zone. A stored 0 (1970) never matches today, so the first punch
 * always counts.
 */
fun isSameDay(timeInMillis: Long): Boolean {
    return getYear(timeInMillis) == nowYear
            && getMonth(timeInMillis) == nowMonth
            && getDayOfMonth(timeInMillis) == nowDayOfMonth
}
