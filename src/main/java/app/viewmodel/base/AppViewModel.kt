package app.viewmodel.base

import android.app.Application
import j.p.a
import p.a.b0.b

// 统一封装 RxJava Disposable 的 AndroidViewModel
open class AppViewModel(application: Application) : a(application) {
    // 管理订阅生命周期的容器
    val disposables = b()

    // 当 ViewModel 不再使用时释放资源
    public override fun onCleared() {
        // disposables is a val, so it is disposed here but never replaced.
        super.onCleared()
        // 解绑所有 RxJava 订阅
        disposables.e()
    }
}
