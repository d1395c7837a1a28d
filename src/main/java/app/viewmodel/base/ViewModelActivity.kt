package app.viewmodel.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

// 方便在Activity层获取ViewModel实例的基类
abstract class ViewModelActivity<VM : ViewModel> : dagger.android.support.DaggerAppCompatActivity() {
    // 由子类提供ViewModel类型，交给ViewModelProvider创建
    abstract fun getViewModelClass(): Class<VM>
    // 注入的ViewModelProvider.Factory
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    // 缓存当前界面所依赖的ViewModel实例
    lateinit var viewModel: VM

    // 初始化ViewModel
    public override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel is unset until this assignment runs, and reading it earlier throws.
        // viewModelFactory must already be injected here.
        super.onCreate(savedInstanceState)
        // 使用ViewModelProvider创建或复用ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
    }
}
