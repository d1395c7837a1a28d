/*
 * Pairs an app's display name and icon with a package string and turns it into a LockedAppEntity.
 */
package com.beldezo.app.security.applocker.data

import android.graphics.drawable.Drawable

import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppEntity

data class AppData(
        val appName: String,
        val packageName: String,
        val appIconDrawable: Drawable
) {
    /**
     * Returns the text before the first slash, so "com.x/.Main" gives "com.x"; without a slash
     * indexOf is -1 and substring throws StringIndexOutOfBoundsException.
     */
    fun parsePackageName() : String {
        val packageNameIndex: Int = packageName.indexOf("/")
        return packageName.substring(0, packageNameIndex)
    }

    /**
     * The entity receives the full packageName, not the parsed part.
     */
    fun toEntity(): LockedAppEntity {
        return LockedAppEntity(packageName)
    }
}
