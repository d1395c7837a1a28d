package app.data.repository

import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao
import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogItemEntity
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * 来电拦截模块的数据仓库
 * 管理黑名单和呼叫记录的数据库操作
 * 
 * 核心功能:
 * 1. 管理黑名单数据的增删和监听
 * 2. 管理呼叫记录的添加
 */
class CallBlockerRepository {
    /**
     * 黑名单数据访问对象
     * 提供黑名单相关的数据库操作方法
     */
    lateinit var blacklistDao: BlackListDao

    /**
     * 呼叫记录数据访问对象
     * 提供呼叫记录相关的数据库操作方法
     */
    lateinit var callLogDao: CallLogDao

    /**
     * 添加电话号码到黑名单
     * @param blackListItemEntity 黑名单项实体对象
     * @return 表示操作执行结果的Rx操作对象
     */
    fun addToBlacklist(blackListItemEntity: BlackListItemEntity): Completable {
        // Both DAO fields are lateinit, so an unset one throws
        // UninitializedPropertyAccessException when the block runs.
        return Completable.create { emitter ->
            blacklistDao.addToBlacklist(blackListItemEntity)
            // Completion is signalled only after the DAO call returns. An exception from the DAO
            // skips it.
            emitter.onComplete() // 标记操作完成
        }
    }

    /**
     * 从黑名单中移除电话号码
     * @param id 黑名单项的数据库ID
     * @return 表示操作执行结果的Rx操作对象
     */
    fun removeFromBlacklist(id: Int): Completable {
        return Completable.create { emitter ->
            blacklistDao.delete(id)
            emitter.onComplete() // 标记操作完成
        }
    }

    /**
     * 记录呼叫信息到日志中
     * @param callLogItemEntity 呼叫记录项实体对象
     * @return 表示操作执行结果的Rx操作对象
     */
    fun logCall(callLogItemEntity: CallLogItemEntity): Completable {
        return Completable.create { emitter ->
            callLogDao.addToLog(callLogItemEntity)
            emitter.onComplete() // 标记操作完成
        }
    }

    /**
     * 观察黑名单数据变化
     * @return 黑名单数据的响应式流
     */
    fun observeBlacklist(): Flowable<List<BlackListItemEntity>> {
        // Returns the DAO's stream directly with no wrapping, so its emission and threading apply
        // unchanged.
        return blacklistDao.getBlackList()
    }
}
