/*
 * Binds a pattern-lock screen so that its pattern view and message text follow a PatternLockState.
 * setVariable stores the state, and invalidateAll also invalidates the included toolbar binding.
 * When either call has marked the binding dirty, executeBindings pushes stealth mode and the
 * message into the views, then runs the toolbar binding's own pass. hasPendingBindings reports
 * work if either this binding or the toolbar has dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.andrognito.patternlockview.PatternLockView;
import com.beldezo.app.security.applocker.R;

import app.variables.BindingVariables;
import app.viewmodel.base.patternlock.PatternLockState;

public class PatternLockBinding extends PatternLockBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{
                R.layout.toolbar_layout});
        // There are six slots: 0 is the root, 1 the message text, 2 the pattern view, 3 the
        // toolbar, 4 the forgot-password text and 5 the ads layout.
        VIEWS_WITH_IDS.put(R.id.forgot_password, 4);
        VIEWS_WITH_IDS.put(R.id.adsLayout, 5);
    }

    /**
     * Bit 4 is a full invalidation, and mask 6 also admits bit 2, which setVariable raises when the
     * state changes.
     */
    public long mDirtyFlags;

    public PatternLockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public PatternLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RelativeLayout) bindings[5], (TextView) bindings[4]
                , (ConstraintLayout) bindings[0], (PatternLockView) bindings[2]
                , (AppCompatTextView) bindings[1], (ToolbarLayoutBinding) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.patternLockView.setTag(null);
        this.messageText.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PatternLockState state = this.state;
        boolean stateIsStealthMode = false;
        String stateMessageInJavaLangString = null;
        // With a null state, both values keep their defaults. The view leaves stealth mode, and
        // the message text is set to null.
        if ((dirtyFlags & 6) != 0 && state != null) {
            stateIsStealthMode = state.isStealthMode();
            stateMessageInJavaLangString = state.getMessage(getRoot().getContext());
        }
        if ((dirtyFlags & 6) != 0) {
            this.patternLockView.setInStealthMode(stateIsStealthMode);
            TextViewBindingAdapter.setText(this.messageText, stateMessageInJavaLangString);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's own flags
        // were.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here as well.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the toolbar too means a full rebind also covers the included layout.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingVariables.state) {
            // Any value with this id is cast to PatternLockState. A value of another type throws
            // ClassCastException, and null clears the state.
            this.state = (PatternLockState) value;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
