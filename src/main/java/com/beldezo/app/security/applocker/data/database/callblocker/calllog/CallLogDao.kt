package com.beldezo.app.security.applocker.data.database.callblocker.calllog

import androidx.room.Dao
import io.reactivex.Flowable

/** The call_log table; CallLogDao_Impl fills in the queries. */
@Dao
abstract class CallLogDao {
    /**
     * Give logId 0 for a new entry; the table then picks its id.
     */
    abstract fun addToLog(callLogItem: CallLogItemEntity)
    abstract fun delete(logId: Int)
    abstract fun getCallLogs(): Flowable<List<CallLogItemEntity>>
}
