package mobile.kit.app.lock.core.viewmodel.calls.blacklist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.viewmodel.base.AppViewModel
import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import com.beldezo.app.security.applocker.di.AppLockerInjector
import io.reactivex.schedulers.Schedulers

/** The call blocker's blacklist, from its DAO. */
class BlackListViewModel(application: Application) : AppViewModel(application) {
    val blackList = MutableLiveData<List<BlackListItemEntity>>()

    fun load() {
        // The subscription goes into disposables so it can be disposed with the others. postValue
        // is used because the items arrive on an IO thread.
        disposables.add(AppLockerInjector.from(getApplication()).callBlockerRepository.observeBlacklist()
            .subscribeOn(Schedulers.io()).subscribe { blackList.postValue(it) })
    }
}
