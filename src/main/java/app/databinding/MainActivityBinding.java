/*
 * Concrete binding for the main tabbed screen. The constructor maps five slots, one of which holds
 * the included toolbar_layout binding. It passes the tabs, the toolbar binding and the ViewPager
 * to MainTabsBinding, keeps the coordinator and app-bar layouts, and registers the toolbar binding
 * as a child. No variables are bound, so executeBindings, hasPendingBindings and invalidateAll do
 * little beyond covering the child toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.beldezo.app.security.applocker.R;

public class MainActivityBinding extends MainTabsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are assigned in the static block further down. Class
        // initialization finishes before any constructor runs, so both are set by the time this
        // line executes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (ToolbarLayoutBinding) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 1, the app bar. Its binding, inflated from
        // R.layout.toolbar_layout, fills slot 2.
        sIncludes.setIncludes(1
            , new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding has nothing of its own to bind. Clearing the flags and running the
            // toolbar's bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included toolbar also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
            }
        // The child is invalidated too, so its bindings are redone along with this one.
        toolbarLayout.invalidateAll();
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
