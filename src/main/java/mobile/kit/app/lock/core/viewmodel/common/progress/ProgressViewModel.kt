package mobile.kit.app.lock.core.viewmodel.common.progress

import android.content.Context

/** A progress dialog's title (a string resource) and progress in percent. */
class ProgressViewModel(private val titleRes: Int, val progress: Int) {
    /** The title text. */
    fun load(context: Context): String = context.getString(titleRes)
}
