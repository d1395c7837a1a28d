package ui.dialog

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

class AppMetaData {

    companion object {
        /**
         * Returns null for an absent key, but an empty string when the lookup or a null metaData
         * throws; callers see both.
         */
        fun getMetaData(cxt: Context, key: String): String? {
            try {
                val ai: ApplicationInfo = cxt.packageManager
                    .getApplicationInfo(cxt.packageName, PackageManager.GET_META_DATA)
                return ai.metaData.getString(key)
            } catch (e: Exception) {

            }
            return ""
        }
    }

}
