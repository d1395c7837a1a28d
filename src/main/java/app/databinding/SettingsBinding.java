/*
 * Binds a locker settings screen, which has an included toolbar, to a LockerSettingState. setModel
 * stores the model and sets dirty bit 2, while invalidateAll sets bit 4 and also invalidates the
 * toolbar. When mask 6 matches, executeBindings copies the model's enabled, lock and notify flags
 * into a switch and two check boxes. Every pass ends by running the toolbar binding, and
 * hasPendingBindings counts the toolbar's dirty state as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.beldezo.app.security.applocker.R;

import app.variables.BindingVariables;
import app.viewmodel.base.locker.LockerSettingState;

public class SettingsBinding extends SettingsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 includes the toolbar layout into slot 4. The ids fill slots 5 to 13, and slots 1
        // to 3 hold the switch and the two check boxes, for 14 slots in all.
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{4}, new int[]{
                R.layout.toolbar_layout});
        VIEWS_WITH_IDS.put(R.id.switchTitle, 5);
        VIEWS_WITH_IDS.put(R.id.switchLockerTitle, 6);
        VIEWS_WITH_IDS.put(R.id.lockOption, 7);
        VIEWS_WITH_IDS.put(R.id.LockerNumberOption, 8);
        VIEWS_WITH_IDS.put(R.id.dividing, 9);
        VIEWS_WITH_IDS.put(R.id.LockerPatternOption, 10);
        VIEWS_WITH_IDS.put(R.id.secretGuardTitle, 11);
        VIEWS_WITH_IDS.put(R.id.secretGuardButton, 12);
        VIEWS_WITH_IDS.put(R.id.secretGuardArrowButton, 13);
    }
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 1, (TextView) bindings[8], (TextView) bindings[10]
                , (View) bindings[9], (TextView) bindings[7], (CheckBox) bindings[2]
          , (CheckBox) bindings[3], (ImageView) bindings[13], (TextView) bindings[12]
                , (TextView) bindings[11], (Switch) bindings[1], (TextView) bindings[6]
                , (TextView) bindings[5], (ToolbarLayoutBinding) bindings[4]);
        this.mDirtyFlags = -1L;
        this.notifyCheck.setTag(null);
        this.lockCheck.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enableSwitch.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests pass through here.
        setContainedBinding(this.toolbarLayout);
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
        boolean isSwitchState = false;
        boolean isNotifyCheck = false;
        boolean isLockEnabled = false;
        // The base model field is read once, so the whole pass uses one object.
        LockerSettingState model = this.model;
        // A null model leaves all three flags false, so the switch and both check boxes end up
        // unchecked.
        if ((dirtyFlags & 6) != 0 && model != null) {
            isSwitchState = model.isEnabled();
            isLockEnabled = model.isLockEnabled();
            isNotifyCheck = model.isNotifyEnabled();
        }
        // For example, setModel leaves the flags at 2, and 2 & 6 = 2, so the three controls
        // update. After invalidateAll, 4 & 6 = 4 does the same.
        if ((dirtyFlags & 6) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.notifyCheck, isNotifyCheck);
            CompoundButtonBindingAdapter.setChecked(this.lockCheck, isLockEnabled);
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, isSwitchState);
        }

        // The toolbar pass runs on every call, even when neither bit 2 nor bit 4 was set.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Invalidating the toolbar as well means a full rebind also covers the included layout.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setModel(LockerSettingState model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingVariables.model) {
            // Only the model id is accepted. The value is cast to LockerSettingState, and a
            // mismatch throws ClassCastException.
            setModel((LockerSettingState) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
