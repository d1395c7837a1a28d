/*
 * Binds a call-log list layout: mapBindings finds the outer layout, an inner content layout and a
 * RecyclerView, and the RecyclerView goes to the base class. setModel sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings copies and clears both bits under the lock, then tests
 * them against mask 3, which matches either bit. setVariable sends the model id to setModel and
 * rejects any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.app.security.applocker.R;

import app.variables.BindingVariables;
import app.viewmodel.base.calllog.CallLogViewModel;

public class CallLogListBinding extends AppListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only the list is looked up by id, into slot 2. Slots 0 and 1 hold the outer and content
        // layouts, for three slots in all.
        VIEWS_WITH_IDS.put(R.id.recyclerViewCallLogs, 2);
    }
    public final RelativeLayout mainLayout;
    public final LinearLayout contentLayout;

    /**
     * The -1 set at construction marks all bits dirty until invalidateAll, called at the end of
     * the constructor, replaces it with 2.
     */
    public long mDirtyFlags;

    public CallLogListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public CallLogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means that a setter which runs during the
            // pass raises fresh bits for the next pass, and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallLogViewModel model = this.model;
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
               model.load();
               // always throws NullPointerException
               throw null;
            }
        }
        // Mask 3 matches either bit 1 or bit 2. For example, flags of 2 after invalidateAll give 2
        // & 3 = 2.
        if ((dirtyFlags & 3) != 0) {

            this.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setModel(CallLogViewModel model) {
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingVariables.model) {
            // The value is cast to CallLogViewModel, and an object of another type throws
            // ClassCastException.
            setModel((CallLogViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
