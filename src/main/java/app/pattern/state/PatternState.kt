package app.pattern.state

import io.reactivex.Flowable

/**
 * 锁定状态。
 * 所有方法在此实现中均直接抛出异常。
 */
class PatternState {
    // 返回状态字符串流
    fun observeStatus(): Flowable<String> {
        throw NullPointerException()
    }

    // 更新锁定状态
    fun setLocked(locked: Boolean) {
        // Throws on every call, so the locked state is never stored.
        throw NullPointerException()
    }
}
