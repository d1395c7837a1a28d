package com.beldezo.app.security.applocker.data.database

import androidx.room.TypeConverter
import java.util.Date

/** Stores dates as epoch milliseconds. */
class DateTypeConverters {
    /**
     * Millisecond precision both ways, so a round trip gives back an equal Date.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date): Long = date.time

    @TypeConverter
    fun fromTimestamp(value: Long): Date = Date(value)
}
