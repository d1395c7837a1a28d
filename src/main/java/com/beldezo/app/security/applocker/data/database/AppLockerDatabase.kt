package com.beldezo.app.security.applocker.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.beldezo.app.security.applocker.data.database.bookmark.BookmarkDao
import com.beldezo.app.security.applocker.data.database.bookmark.BookmarkEntity
import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao
import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogItemEntity
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppEntity
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao
import com.beldezo.app.security.applocker.data.database.pattern.PatternDot
import com.beldezo.app.security.applocker.data.database.vault.VaultMediaDao

/** The locker's database; AppLockerDatabase_Impl (what Room's processor would write) opens it. */
@Database(
    entities = [LockedAppEntity::class, BlackListItemEntity::class, CallLogItemEntity::class, BookmarkEntity::class, PatternDot::class],
    version = 1,
    exportSchema = false
)
/**
 * The converters apply to every entity and DAO here. The version and tables must match the schema
 * written out in AppLockerDatabase_Impl, since nothing checks one against the other when an entity
 * changes.
 */
@TypeConverters(DateTypeConverters::class)
abstract class AppLockerDatabase : RoomDatabase() {
    abstract fun getLockedAppsDao(): LockedAppsDao
    abstract fun getBlackListDao(): BlackListDao
    abstract fun getCallLogDao(): CallLogDao
    abstract fun getBookmarkDao(): BookmarkDao
    abstract fun getPatternDao(): PatternDao
    /**
     * VaultMediaDao has no table among the entities above.
     */
    abstract fun getVaultMediaDao(): VaultMediaDao

    companion object {
        /**
         * The file name in the app's databases folder; a new name opens a new, empty database.
         */
        const val NAME = "applocker.db"
    }
}
