package com.beldezo.app.security.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarLayoutBinding;

import com.beldezo.app.security.applocker.R;

/** Binds the overlay validation layout: its root (slot 0) and the included toolbar (slot 1). */
public class ActivityOverlayValidationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);

    static {
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
    }

    public final ToolbarLayoutBinding toolbarLayout;

    public ActivityOverlayValidationBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, (SparseIntArray) null));
    }

    private ActivityOverlayValidationBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        ((View) bindings[0]).setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
