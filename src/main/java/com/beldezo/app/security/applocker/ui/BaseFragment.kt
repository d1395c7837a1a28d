package com.beldezo.app.security.applocker.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.beldezo.app.security.applocker.di.AppLockerInjector

/** A locker fragment with its ViewModel, made by the locker's ViewModel factory. */
abstract class BaseFragment<VM : ViewModel> : Fragment() {
    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment: a recreated fragment gets the same ViewModel back rather than a
        // new one from the factory.
        viewModel = ViewModelProvider(this, AppLockerInjector.from(requireContext()).viewModelFactory)
            .get(getViewModelClass())
    }
}
