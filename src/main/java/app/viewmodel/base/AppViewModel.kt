package app.viewmodel.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable

// 统一封装 RxJava Disposable 的 AndroidViewModel
open class AppViewModel(application: Application) : AndroidViewModel(application) {
    // 管理订阅生命周期的容器
    val disposables = CompositeDisposable()

    // 当 ViewModel 不再使用时释放资源
    public override fun onCleared() {
        // disposables is a val, so it is disposed here but never replaced.
        super.onCleared()
        // 解绑所有 RxJava 订阅
        disposables.dispose()
    }
}
