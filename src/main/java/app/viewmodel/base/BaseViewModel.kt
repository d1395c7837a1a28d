package app.viewmodel.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

// 统一封装 RxJava Disposable 的无参构造 ViewModel
open class BaseViewModel : ViewModel() {
    // 管理订阅生命周期的容器
    var disposables = CompositeDisposable()

    // 当 ViewModel 不再使用时释放 RxJava 订阅
    public override fun onCleared() {
        // Disposes whatever container disposables holds now, since it is a var.
        super.onCleared()
        // 终止所有 Rx 流订阅
        disposables.dispose()
    }
}
