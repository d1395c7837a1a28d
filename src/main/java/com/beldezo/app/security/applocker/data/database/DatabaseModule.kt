package com.beldezo.app.security.applocker.data.database

import android.content.Context
import androidx.room.Room

/** Opens the locker's database and hands out its DAOs (DatabaseModule_Provide*Factory call it). */
class DatabaseModule {
    /**
     * Builds a new instance on every call, and invalidation tracking works only within one
     * instance.
     */
    fun provideDatabase(context: Context): AppLockerDatabase =
        Room.databaseBuilder(context, AppLockerDatabase::class.java, AppLockerDatabase.NAME).build()

    /**
     * The DAOs come from the given database, so they share its connection and its tracker.
     */
    fun provideLockedAppsDao(db: AppLockerDatabase) = db.getLockedAppsDao()
    fun provideBlackListDao(db: AppLockerDatabase) = db.getBlackListDao()
    fun provideCallLogDao(db: AppLockerDatabase) = db.getCallLogDao()
    fun providePatternDao(db: AppLockerDatabase) = db.getPatternDao()
    fun provideVaultMediaDao(db: AppLockerDatabase) = db.getVaultMediaDao()
}
