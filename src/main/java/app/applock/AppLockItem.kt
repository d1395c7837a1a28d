package app.applock

/**
 * Common base for adapter rows. The adapter only displays the AppLockItemViewState subtype and
 * throws for any other.
 */
open class AppLockItem
