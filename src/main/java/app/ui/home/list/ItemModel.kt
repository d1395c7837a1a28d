package app.ui.home.list

import android.content.Context

/** A titled list row with a label and a subtitle (string resources). */
class ItemModel(val title: String, private val labelRes: Int, private val subtitleRes: Int) {
    /**
     * Each call resolves the string, so the label follows the current locale.
     */
    fun getLabel(context: Context): String = context.getString(labelRes)

    fun getSubtitle(context: Context): String = context.getString(subtitleRes)
}
