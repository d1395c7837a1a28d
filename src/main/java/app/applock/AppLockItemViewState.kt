package app.applock

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.beldezo.app.security.applocker.R
import com.beldezo.app.security.applocker.data.AppData

/**
 * View state for a lockable app.
 */
class AppLockItemViewState : AppLockItem() {
    lateinit var appData: AppData

    var locked: Boolean  = false

    var showDividing: Boolean  = false

    val appName: String
        get() = appData.appName

    /**
     * The divider is shown only when showDividing is set, and otherwise takes no space.
     */
    val visibility: Int
        get() = if (showDividing) View.VISIBLE else View.GONE

    val appIcon: Drawable
        get() = appData.appIconDrawable

    fun getLockIcon(context: Context): Drawable? {
        val resId = when {
            locked -> R.drawable.ic_locked_24px
            else -> R.drawable.ic_lock_open_24px
        }
        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * equals and hashCode use the same three fields, so equal states always have equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppLockItemViewState) return false

        if (appData != other.appData) return false
        if (locked != other.locked) return false
        if (showDividing != other.showDividing) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appData.hashCode()
        result = 31 * result + (if (locked) 1 else 0)
        result = 31 * result + (if (showDividing) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AppLockItemItemViewState(" +
            "appData=$appData, " +
            "isLocked=$locked, " +
            "showDividing=$showDividing)"
    }
}
