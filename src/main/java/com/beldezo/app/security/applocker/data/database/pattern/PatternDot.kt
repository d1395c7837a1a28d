package com.beldezo.app.security.applocker.data.database.pattern

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One dot of the lock pattern: a row of the pattern table, in drawing order. */
@Entity(tableName = "pattern")
data class PatternDot(@PrimaryKey val position: Int, val row: Int, val column: Int)
