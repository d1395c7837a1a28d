package com.beldezo.app.security.applocker.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.beldezo.app.security.applocker.di.AppLockerInjector
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A locker bottom sheet with its ViewModel, made by the locker's ViewModel factory. */
abstract class BaseBottomSheetDialog<VM : ViewModel> : BottomSheetDialogFragment() {
    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this sheet: a recreated sheet gets the same ViewModel back, so the factory's
        // setup runs once per ViewModel.
        viewModel = ViewModelProvider(this, AppLockerInjector.from(requireContext()).viewModelFactory)
            .get(getViewModelClass())
    }
}
