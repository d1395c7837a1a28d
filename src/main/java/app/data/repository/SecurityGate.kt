package app.data.repository

/**
 * 安全门：提供上锁、查询与解锁操作。
 * 所有方法在此实现中均直接抛出异常。
 */
class SecurityGate {

    fun lock() {
        throw NullPointerException()
    }

    /**
     * Throws instead of returning false, so this cannot serve as an unlock test.
     */
    fun isUnlocked(): Boolean {
        throw NullPointerException()
    }

    fun unlock() {
        throw NullPointerException()
    }
}
