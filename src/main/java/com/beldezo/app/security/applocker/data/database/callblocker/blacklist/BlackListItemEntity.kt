package com.beldezo.app.security.applocker.data.database.callblocker.blacklist

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A blocked phone number; blacklistId 0 lets the table give the next id. */
@Entity(tableName = "blacklist")
data class BlackListItemEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "blacklist_id") val blacklistId: Int,
    @ColumnInfo(name = "user_name") val userName: String,
    @ColumnInfo(name = "phone_number") val phoneNumber: String
)
