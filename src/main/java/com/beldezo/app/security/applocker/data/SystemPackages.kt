/*
 * Gives a fixed list of system package names, rebuilt as a new list on each call.
 */
package com.beldezo.app.security.applocker.data

import java.util.ArrayList

object SystemPackages {
    fun getSystemPackages(): List<String>{
        val systemPackages = ArrayList<String>()
        systemPackages.add("com.android.packageinstaller")
        return systemPackages
    }
}
