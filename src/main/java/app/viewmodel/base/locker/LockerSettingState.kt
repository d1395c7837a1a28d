package app.viewmodel.base.locker

/**
 * What the locker settings screen shows: the locker on or off and the lock type (0 number,
 * 1 pattern; the number option is the binding's notify check, the pattern option its lock check).
 */
class LockerSettingState(val isEnabled: Boolean, val lockType: Int) {
    /**
     * For lockType 0 or 1 exactly one of these is true. Any other value makes both false.
     */
    val isNotifyEnabled: Boolean get() = lockType == 0
    val isLockEnabled: Boolean get() = lockType == 1
}
