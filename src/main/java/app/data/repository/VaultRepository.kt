package app.data.repository

import com.beldezo.app.security.applocker.data.database.vault.VaultMediaEntity
import com.beldezo.app.security.applocker.data.database.vault.VaultMediaType
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * 保险箱媒体仓库
 * 所有方法在此实现中均直接抛出异常
 */
class VaultRepository {
    // 导入媒体文件
    fun importMedia(path: String, type: VaultMediaType): Observable<Any> {
        // The exception is thrown as soon as the method is called, before any stream exists, so
        // subscribers' error handlers never see it.
        throw NullPointerException()
    }

    // 获取媒体条目的响应式流
    fun observeMedia(): Flowable<List<VaultMediaEntity>> {
        throw NullPointerException()
    }

    // 获取隐藏媒体条目的响应式流
    fun observeHiddenMedia(): Flowable<List<VaultMediaEntity>> {
        throw NullPointerException()
    }

    // 删除媒体条目
    fun deleteMedia(entity: VaultMediaEntity): Observable<Any> {
        throw NullPointerException()
    }
}
