package com.beldezo.app.security.applocker.data.database.lockedapps

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One locked app: a row of the locked_app table, keyed by the app's package name. */
@Entity(tableName = "locked_app")
data class LockedAppEntity(@PrimaryKey val packageName: String)
