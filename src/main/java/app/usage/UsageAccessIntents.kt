package app.usage

import android.content.Intent
import android.provider.Settings

object UsageAccessIntents {
    /**
     * Opens the system screen where the user grants usage access, which is the permission checked
     * by UsageStatsChecker.
     */
    fun usageAccessIntent(): Intent {
        return Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
    }
}
