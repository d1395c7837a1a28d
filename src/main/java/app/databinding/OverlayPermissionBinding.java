/*
 * Maps an overlay-permission layout with mapBindings and hands the card, both switches, the
 * privacy text and the next button to the base class, keeping only the root layout here. It binds
 * no variables: setVariable rejects every id, and executeBindings just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldezo.app.security.applocker.R;

public class OverlayPermissionBinding extends OverlayPermissionBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 to 5 take the usage switch, the card, the overlay switch, the privacy text and the
     * next button, in that order. Slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.switchUsageAccess, 1);
        VIEWS_WITH_IDS.put(R.id.cardViewOverlay, 2);
        VIEWS_WITH_IDS.put(R.id.switchOverlay, 3);
        VIEWS_WITH_IDS.put(R.id.textViewPrivacyPolicy, 4);
        VIEWS_WITH_IDS.put(R.id.buttonNext, 5);
    }
    public final RelativeLayout rootLayout;

    /**
     * After construction only invalidateAll sets this field, to 1, and executeBindings sets it
     * back to 0.
     */
    public long mDirtyFlags;

    public OverlayPermissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public OverlayPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 5, the next button, goes first, and
        // slot 1, the usage switch, goes fourth.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (CardView) bindings[2]
                , (Switch) bindings[3], (Switch) bindings[1], (TextView) bindings[4]);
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
            this.mDirtyFlags = 1;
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
