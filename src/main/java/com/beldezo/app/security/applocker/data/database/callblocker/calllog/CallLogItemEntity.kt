package com.beldezo.app.security.applocker.data.database.callblocker.calllog

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** A blocked call; logId 0 lets the table give the next id. */
@Entity(tableName = "call_log")
data class CallLogItemEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "log_id") val logId: Int,
    @ColumnInfo(name = "call_log_time") val logDate: Date,
    @ColumnInfo(name = "user_name") val userName: String,
    @ColumnInfo(name = "phone_number") val phoneNumber: String
)
