package com.beldezo.app.security.applocker.data.database.lockedapps

import androidx.room.Dao
import io.reactivex.Flowable

/** The locked_app table; LockedAppsDao_Impl fills in the queries. */
@Dao
abstract class LockedAppsDao {
    abstract fun lockApp(lockedAppEntity: LockedAppEntity)
    abstract fun lockApps(appEntities: List<LockedAppEntity>)
    abstract fun unlockApp(packageName: String)
    abstract fun unlockAll()
    abstract fun getLockedApps(): Flowable<List<LockedAppEntity>>
    /**
     * Blocking counterpart of getLockedApps: it returns the rows directly, so the caller waits on
     * the database.
     */
    abstract fun getLockedAppsSync(): List<LockedAppEntity>
}
