/*
 * Holds the views of a list screen with a description text, an empty-state image and a
 * RecyclerView, which mapBindings finds and the constructor hands to the base class. It binds no
 * variables: setVariable accepts none, and executeBindings only clears the dirty flags, so a
 * binding pass changes no view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.app.security.applocker.R;

public class AppLockListBinding extends EmptyStateRecyclerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array: 1 is the description text, 2 the empty image
     * and 3 the list, while slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.security_desc, 1);
        VIEWS_WITH_IDS.put(R.id.emptyPlaceHolder, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerViewAppLockList, 3);
    }
    public final RelativeLayout rootLayout;

    /**
     * Starts at -1, so every bit is dirty. invalidateAll then sets it to 2, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags;

    public AppLockListBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots, one for each id above plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public AppLockListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
