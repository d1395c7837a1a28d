package app.applock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.rx.doOnBackground
import app.rx.plusAssign
import app.viewmodel.base.BaseViewModel
import io.reactivex.Flowable
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppEntity
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao

class LockedAppsController() : BaseViewModel() {

    /**
     * This DAO is used to store and remove the locked apps.
     */
    lateinit var lockedAppsDao: LockedAppsDao

    private val lockedAppsLiveData = MutableLiveData<List<AppLockItemViewState>>()

    val lockedApps: LiveData<List<AppLockItemViewState>> get() = lockedAppsLiveData

    /** Shows the given stream of rows (the installed apps in this tab) as they change. */
    fun observeApps(apps: Flowable<List<AppLockItemViewState>>) {
        disposables += apps.subscribe(lockedAppsLiveData::postValue)
    }

    private var tapCount = 0

    // Cycles the count through 1 and 2.
    fun advanceTapCount() {
        // tapCount starts at 0, so after the first call it only ever holds 1 or 2.
        tapCount++
        if (tapCount > 2) {
            tapCount = 1
        }
    }

    /**
     * The row is keyed only by package name. The DAO write runs off the main thread and is tracked
     * in disposables.
     */
    fun lockApp(app: AppLockItemViewState) {
        disposables += doOnBackground {
            lockedAppsDao.lockApp(LockedAppEntity(app.appData.packageName))
        }
    }

    fun unlockApp(app: AppLockItemViewState) {
        disposables += doOnBackground {
            lockedAppsDao.unlockApp(app.appData.packageName)
        }
    }
}
