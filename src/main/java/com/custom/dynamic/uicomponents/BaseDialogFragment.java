package com.custom.dynamic.uicomponents;

import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;

import m.f.a.a.fragment.FragmentArguments;

/**
 * Dialog fragment that is drawn from a parcelable ui model kept in its arguments.
 */
public abstract class BaseDialogFragment<T extends Parcelable> extends DialogFragment {

    public static final String KEY_UI_MODEL = "ui_model";

    /**
     * The cast is unchecked. A subclass must store a T under KEY_UI_MODEL, or a ClassCastException
     * comes where the result is used as T.
     */
    @SuppressWarnings("unchecked")
    public T getUiModel() {
        return (T) FragmentArguments.getParcelableArgument(this, KEY_UI_MODEL);
    }
}
