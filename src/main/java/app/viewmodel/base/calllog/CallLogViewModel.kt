package app.viewmodel.base.calllog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.viewmodel.base.AppViewModel
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogItemEntity
import com.beldezo.app.security.applocker.di.AppLockerInjector
import io.reactivex.schedulers.Schedulers

/** The call blocker's log of blocked calls, from its DAO. */
class CallLogViewModel(application: Application) : AppViewModel(application) {
    val callLogs = MutableLiveData<List<CallLogItemEntity>>()

    fun load() {
        // The query runs on the io scheduler, so results go out by postValue instead of setValue.
        // Each call to load adds another subscription to disposables.
        disposables.add(AppLockerInjector.from(getApplication()).callBlockerRepository.callLogDao.getCallLogs()
            .subscribeOn(Schedulers.io()).subscribe { callLogs.postValue(it) })
    }
}
