package app.viewmodel.base.vault

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

/** A vault list's empty state: shown while the list has no item. */
class VaultItemState(private val itemCount: Int, private val titleRes: Int, private val subtitleRes: Int, private val iconRes: Int) {
    fun getTitle(context: Context): String = context.getString(titleRes)

    fun getSubtitle(context: Context): String = context.getString(subtitleRes)

    fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, iconRes)

    /**
     * The empty state shows only when the count is 0. Any other count sets GONE, which frees its
     * layout space.
     */
    fun getVisibility(): Int = if (itemCount == 0) View.VISIBLE else View.GONE
}
