package com.beldezo.app.security.applocker.data

import android.content.Context

/** The locker's settings, kept across starts. */
class AppLockerPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("app_locker", Context.MODE_PRIVATE)

    var lockEnabled: Boolean
        get() = preferences.getBoolean("lock_enabled", false)
        set(value) = preferences.edit().putBoolean("lock_enabled", value).apply()
}
