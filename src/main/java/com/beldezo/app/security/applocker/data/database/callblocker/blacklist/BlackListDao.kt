package com.beldezo.app.security.applocker.data.database.callblocker.blacklist

import androidx.room.Dao
import io.reactivex.Flowable

/** The blacklist table; BlackListDao_Impl fills in the queries. */
@Dao
abstract class BlackListDao {
    /**
     * Give blacklistId 0 for a new entry; the table then picks its id.
     */
    abstract fun addToBlacklist(listItemEntity: BlackListItemEntity)
    abstract fun delete(listItemId: Int)
    abstract fun getBlackList(): Flowable<List<BlackListItemEntity>>
}
