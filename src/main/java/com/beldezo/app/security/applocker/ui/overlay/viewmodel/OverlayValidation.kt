package com.beldezo.app.security.applocker.ui.overlay.viewmodel

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import app.viewmodel.base.AppViewModel

/** Checks whether the app may draw over other apps. */
class OverlayValidation(application: Application) : AppViewModel(application) {
    val overlayGranted = MutableLiveData<Boolean>()

    fun startValidation() {
        overlayGranted.value = Settings.canDrawOverlays(getApplication())
    }
}
