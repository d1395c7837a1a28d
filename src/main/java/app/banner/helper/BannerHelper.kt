package app.banner.helper

import android.content.Context

internal object BannerHelper {

    fun preload(context: Context) { }

    fun dispose(context: Context) { }
}
