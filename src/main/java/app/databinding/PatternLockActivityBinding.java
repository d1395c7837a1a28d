/*
 * Concrete binding for the pattern-lock screen. The constructor maps five slots, passes every view
 * to PatternLockBaseBinding and calls invalidateAll. setModel stores a PatternLockState, sets bit
 * 0x1 of mDirtyFlags and requests a rebind. executeBindings then asks the state for its text,
 * using the root view's Context, and writes that text into titleText. invalidateAll forces a full
 * pass by setting bit 0x2, and every access to the flags goes through synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.andrognito.patternlockview.PatternLockView;
import com.beldezo.app.security.applocker.R;

import app.variables.BindingVariables;
import app.viewmodel.base.patternlock.PatternLockState;

public class PatternLockActivityBinding extends PatternLockBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views are found by id and go into slots 2 to 4. Slots 0 and 1, the content root
        // and the title, are found without ids.
        sViewsWithIds.put(R.id.avatarLock, 2);
        sViewsWithIds.put(R.id.adsLayout, 3);
        sViewsWithIds.put(R.id.patternLockView, 4);
    }

    public PatternLockActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PatternLockActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (PatternLockView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // The two views in the slots without ids have their tags cleared after mapping.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PatternLockState model = this.model;
        // This stays null when there is no model, so the title text is set to null.
        String modelText = null;

        // The mask 0x3 covers bit 0x1 from setModel and bit 0x2 from invalidateAll. If setModel
        // runs before the first pass, the flags are 0x2 | 0x1 = 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (model != null)
            modelText = model.getText(getRoot().getContext());
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, modelText);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
            }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable final PatternLockState model) {
        // The field is assigned before the flag is set, so the pass that follows reads the new
        // state.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the model id is accepted. Any other id returns false.
        if (variableId == BindingVariables.model) {
            setModel((PatternLockState) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
