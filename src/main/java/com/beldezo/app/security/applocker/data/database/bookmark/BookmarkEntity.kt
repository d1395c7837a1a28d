package com.beldezo.app.security.applocker.data.database.bookmark

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A bookmarked page, keyed by its url. */
@Entity(tableName = "bookmark")
data class BookmarkEntity(
    @PrimaryKey val url: String,
    val name: String?,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    val title: String?,
    val description: String?,
    @ColumnInfo(name = "media_type") val mediaType: String?
)
