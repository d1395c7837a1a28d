/*
 * Concrete binding for the permission-guide screen, which offers two protection options. The
 * constructor maps fourteen slots, one holding the included toolbar_layout binding. It hands
 * thirteen of them to PermissionGuideBaseBinding, keeps the root ConstraintLayout and registers
 * the toolbar binding as a child. No variables are bound, so a pass clears this binding's flags
 * and runs the toolbar's bindings, and both the pending check and invalidation cover the child as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldezo.app.security.applocker.R;

public class PermissionGuideBinding extends PermissionGuideBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PermissionGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the array: slot 0 is the root, slot 1 the toolbar include, and slots
        // 2 to 13 the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PermissionGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, adsLayout comes first but is read from slot 13.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[13]
            , (Button) bindings[12]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (Button) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This registers toolbarLayout as a child binding of this one.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The static block runs before any constructor, so mapBindings above sees both tables.
        // setIncludes places toolbar_layout inside slot 0, the root, and puts its binding in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});

        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 13 in order, and the constructor's casts depend on these
        // positions.
        sViewsWithIds.put(R.id.permissionBackground, 2);
        sViewsWithIds.put(R.id.permissionImage, 3);
        sViewsWithIds.put(R.id.riskDesc, 4);
        sViewsWithIds.put(R.id.generalProtectionItem, 5);
        sViewsWithIds.put(R.id.generalProtectionTitle, 6);
        sViewsWithIds.put(R.id.generalProtectionDesc, 7);
        sViewsWithIds.put(R.id.generalProtectionButton, 8);
        sViewsWithIds.put(R.id.deepProtectionItem, 9);
        sViewsWithIds.put(R.id.deepProtectionTitle, 10);
        sViewsWithIds.put(R.id.deepProtectionDesc, 11);
        sViewsWithIds.put(R.id.deepProtectionButton, 12);
        sViewsWithIds.put(R.id.adsLayout, 13);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, the pass is handed to the included toolbar.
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
        // The child is invalidated as well, so its bindings are redone together with this
        // binding's.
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
