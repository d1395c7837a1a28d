package com.common.ui.kit.fragment

import android.content.Context
import androidx.annotation.DimenRes

/**
 * getDimensionPixelSize rounds to whole pixels, and a non-zero size never comes out below 1 px.
 */
object DimensionUtils {
    @JvmStatic
    fun getPixelSize(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)
}
