package app.auth.check

/**
 * Implementations report through isEnabled whether this check applies.
 */
interface Check {
    // 是否启用
    val isEnabled: Boolean
}
