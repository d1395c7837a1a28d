/*
 * Binds a screen layout that includes toolbar_layout as a nested ToolbarLayoutBinding and declares
 * no variables of its own. The static block sizes the layout table at seven slots, puts the
 * included toolbar in slot 1 and the id-found views in slots 2 to 6. Each lifecycle call also
 * reaches the toolbar binding: invalidateAll() invalidates it, and hasPendingBindings() asks it
 * when this binding has no bits set. executeBindings() runs the toolbar's pass after clearing this
 * binding's bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldezo.app.security.applocker.R;

public class MainBinding extends DialogButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds;

    static {
        // The layout at slot 0 includes toolbar_layout, whose binding goes into slot 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageLocked, 2);
        viewsWithIds.put(R.id.textLockOff, 3);
        viewsWithIds.put(R.id.textOnSuggest, 4);
        viewsWithIds.put(R.id.turnOnButton, 5);
        viewsWithIds.put(R.id.adsLayout, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public MainBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, includedLayouts, viewsWithIds));
    }

    public MainBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (RelativeLayout) bindings[6], (AppCompatImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ToolbarLayoutBinding) bindings[1], (Button) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own bits are clear, so pending work can only come from the toolbar.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Nothing here binds data; the pass exists to run the toolbar's pending bindings.
        executeBindingsOn(toolbarLayout);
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
