package com.beldezo.app.security.applocker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PatternLockBinding;

/** The overlay validation layout is the pattern lock screen: PatternLockBinding binds it. */
public class ActivityOverlayValidationBinding extends PatternLockBinding {
    /**
     * Adds nothing: the component and root view go straight to PatternLockBinding.
     */
    public ActivityOverlayValidationBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
