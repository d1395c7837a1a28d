package com.beldezo.app.security.applocker.data

import android.content.Context

/** The locker's settings, kept across starts. */
class AppLockerPreferences(context: Context) {
    /**
     * MODE_PRIVATE keeps the file to this app.
     */
    private val preferences = context.getSharedPreferences("app_locker", Context.MODE_PRIVATE)

    /**
     * Off until the user turns it on; the accessibility service reads it on every change of front
     * app. Setters use apply(), so the disk write happens in the background, while a read right
     * after still sees the new value.
     */
    var lockEnabled: Boolean
        get() = preferences.getBoolean("lock_enabled", false)
        set(value) = preferences.edit().putBoolean("lock_enabled", value).apply()

    /** The lock type: 0 number, 1 pattern. */
    var lockType: Int
        get() = preferences.getInt("lock_type", 0)
        set(value) = preferences.edit().putInt("lock_type", value).apply()

    /** The question server's session token (empty until a login hands one out). */
    var sessionToken: String
        get() = preferences.getString("session_token", "")!!
        set(value) = preferences.edit().putString("session_token", value).apply()
}
