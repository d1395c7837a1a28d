package app.applock

internal class AppLockHeader : AppLockItem() {
    val itemType: Int
        get() = throw NullPointerException()
}
