/*
 * Concrete binding for the black-list layout. The constructor maps three views from the inflated
 * root, gives the RecyclerView to BlackListBaseBinding, keeps the two layouts itself and calls
 * invalidateAll so that a first pass is owed. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under synchronized(this), then
 * acts on the model field and on the visibility of contentLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.app.security.applocker.R;

import app.variables.BindingVariables;
import mobile.kit.app.lock.core.viewmodel.calls.blacklist.BlackListViewModel;

public class BlackListBinding extends BlackListBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // The RecyclerView is the only view found by id, and it goes into slot 2. Slots 0 and 1
        // hold the root and content layouts, which the array constructor reads back by position.
        sViewsWithIds.put(R.id.recyclerViewBlackList, 2);
    }

    public BlackListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BlackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This starts with every bit set. Java runs field initializers before the constructor body, so
     * the constructor's invalidateAll replaces the value with 0x2 before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BlackListViewModel model = this.model;

        // The mask 0x3 covers bit 0x1 from setModel and bit 0x2 from invalidateAll. For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (model != null) {
                model.load();
                // the call above does not return normally
                throw null;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.contentLayout.setVisibility(View.VISIBLE);
        }
    }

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
            // This assigns the value rather than ORing it, so a pending 0x1 is replaced by 0x2.
            // Both bits fall inside 0x3, so the next pass still runs.
            mDirtyFlags = 0x2L;
            }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable final BlackListViewModel model) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the model variable id is accepted. Any other id returns false.
        if (variableId == BindingVariables.model) {
            setModel((BlackListViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
