package com.beldezo.app.security.applocker.data

import android.content.Context
import android.content.Intent
import app.applock.AppLockItemViewState
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * The apps the user can lock (launcher apps other than this app and the system packages), joined
 * with the locked_app table into the rows of the locked or the unlocked tab.
 */
class AppDataProvider(private val context: Context, private val lockedAppsDao: LockedAppsDao) {

    /**
     * cache() scans the packages once per provider and replays the list to every subscriber, so
     * both tabs share one scan. Apps installed later appear only with a new provider.
     */
    private val installedApps: Flowable<List<AppData>> =
        Flowable.fromCallable { loadInstalledApps() }.subscribeOn(Schedulers.io()).cache()

    /**
     * Emits again on every locked_app change. When locked is true this gives the locked apps,
     * otherwise all the rest.
     */
    fun appRows(locked: Boolean): Flowable<List<AppLockItemViewState>> =
        Flowable.combineLatest(installedApps, lockedAppsDao.getLockedApps(),
            BiFunction { apps, lockedRows ->
                val lockedNames = lockedRows.map { it.packageName }.toSet()
                // The index counts within one tab, so every row but the first shows a divider;
                // three rows give false, true, true.
                apps.filter { (it.packageName in lockedNames) == locked }.mapIndexed { index, app ->
                    AppLockItemViewState().apply {
                        appData = app
                        this.locked = locked
                        showDividing = index > 0
                    }
                }
            })

    /**
     * Runs on the io thread, because loading labels and icons is slow.
     */
    private fun loadInstalledApps(): List<AppData> {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Leaving this app out means the user cannot lock the locker itself.
        val skipped = SystemPackages.getSystemPackages() + context.packageName
        // An app with several launcher activities is kept once, by its first entry. Sorting by
        // label is case sensitive.
        return pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo }
            .filter { it.packageName !in skipped }
            .distinctBy { it.packageName }
            .map { AppData(it.loadLabel(pm).toString(), it.packageName, it.loadIcon(pm)) }
            .sortedBy { it.appName }
    }
}
