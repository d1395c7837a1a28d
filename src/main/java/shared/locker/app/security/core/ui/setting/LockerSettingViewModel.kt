package shared.locker.app.security.core.ui.setting

import androidx.lifecycle.MutableLiveData
import app.viewmodel.base.BaseViewModel
import app.viewmodel.base.locker.LockerSettingState
import com.beldezo.app.security.applocker.data.AppLockerPreferences

/** The locker settings, kept in AppLockerPreferences. */
class LockerSettingViewModel : BaseViewModel() {
    /**
     * Must be set before state is first read, because the lazy state reads it at that moment.
     * Reading it earlier throws.
     */
    lateinit var preferences: AppLockerPreferences

    val state by lazy { MutableLiveData(currentState()) }

    private fun currentState() = LockerSettingState(preferences.lockEnabled, preferences.lockType)

    fun setLockEnabled(enabled: Boolean) {
        preferences.lockEnabled = enabled
        // state is rebuilt from the preferences after each write, so it shows what was stored.
        state.value = currentState()
    }

    fun setLockType(type: Int) {
        preferences.lockType = type
        state.value = currentState()
    }

    /** After the locker is turned off: the screens showing the settings see it off. */
    fun onLockDisabled() {
        // Nothing is written here. The value is reread for a change made elsewhere.
        state.value = currentState()
    }
}
