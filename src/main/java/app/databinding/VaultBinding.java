/*
 * Binds the vault screen layout, which declares no variables, so the binding only exposes its
 * views. Six views are found by their ids into slots 1 to 6, which are handed to VaultBindingBase,
 * and the CoordinatorLayout root sits in slot 0. invalidateAll() sets a dirty bit and requests a
 * rebind, and executeBindings() only clears it, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.beldezo.app.security.applocker.R;

public class VaultBinding
        extends VaultBindingBase
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CoordinatorLayout rootLayout;
    public long dirtyFlags = -1L;

    static
    {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.imageViewBack, 2);
        viewsWithIds.put(R.id.tabLayoutVault, 3);
        viewsWithIds.put(R.id.viewPagerVault, 4);
        viewsWithIds.put(R.id.buttonAddToVault, 5);
        viewsWithIds.put(R.id.adContainer, 6);
    }

    public VaultBinding(DataBindingComponent component, View root)
    {
        // Uses seven slots: the root plus the six ids listed above.
        this(component, root, mapBindings(component, root, 7, includedLayouts, viewsWithIds));
    }
    
    public VaultBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // Slots go to the base in this order: 6 the ad container, 5 the add button, 2 the back
        // image, 3 the tab layout, 1 the toolbar and 4 the view pager.
        super(component, root, 0, (RelativeLayout)bindings[6], (FloatingActionButton)bindings[5], (AppCompatImageView)bindings[2], (TabLayout)bindings[3], (Toolbar)bindings[1], (ViewPager)bindings[4]);
        rootLayout = ((CoordinatorLayout)bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the only dirty bit and schedules a pass, which leaves hasPendingBindings() true
        // until that pass runs.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, as there are no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
