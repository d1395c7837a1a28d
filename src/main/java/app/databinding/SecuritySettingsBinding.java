/*
 * Binds a security settings screen to a VaultSettingsState and a SettingsActions. setState,
 * setActions and invalidateAll each raise their own dirty bit. executeBindings copies and clears
 * the flags, then does the state work when mask 6 matches and the actions work when mask 5
 * matches. The state drives the icon, the summary, the status and the checked marks of the three
 * switches. The actions object is prepared with the context and then supplies the warning and hint
 * texts and whether switchTwo is enabled. setVariable sends the state and actions ids to their
 * setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldezo.app.security.applocker.R;

import app.util.binding.BindingAdapters;
import app.variables.BindingVariables;
import app.viewmodel.base.security.SettingsActions;
import app.viewmodel.base.security.VaultSettingsState;

public class SecuritySettingsBinding extends SecuritySettingsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The ids fill slots 9 to 13. Slots 0 to 8 hold the scroll root, the texts, the icon and
        // the switches, for 14 slots in all.
        VIEWS_WITH_IDS.put(R.id.layoutChangePattern, 9);
        VIEWS_WITH_IDS.put(R.id.layoutStealthMode, 10);
        VIEWS_WITH_IDS.put(R.id.layoutFingerPrint, 11);
        VIEWS_WITH_IDS.put(R.id.layoutCatchIntruders, 12);
        VIEWS_WITH_IDS.put(R.id.layoutIntrudersFolder, 13);
    }

    public final ScrollView rootLayout;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView warningText;
    public final AppCompatTextView hintText;
    /**
     * Mask 5 (bits 1 and 4) gates the actions work, and mask 6 (bits 2 and 4) gates the state
     * work. For example, flags of 2 after setState give 2 & 6 = 2 and 2 & 5 = 0, so only the state
     * views change.
     */
    public long mDirtyFlags;

    public SecuritySettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    public SecuritySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 goes in as catchIntrudersLayout, 13 as fingerPrintLayout and 11
        // (layoutFingerPrint) as the kept fingerprintLayout. Switches map from
        // slot 8 to switchOne, slot 7 to switchTwo and slot 4 to switchThree.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (LinearLayout) bindings[12]
                , (LinearLayout) bindings[9], (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11], (LinearLayout) bindings[10], (Switch) bindings[8]
                , (Switch) bindings[7], (Switch) bindings[4]);
        this.mDirtyFlags = -1L;
        // The base class stores iconImage, so its tag is cleared here, after super has run.
        this.iconImage.setTag(null);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText = (AppCompatTextView) bindings[1];
        this.summaryText.setTag(null);
        this.statusText = (AppCompatTextView) bindings[2];
        this.statusText.setTag(null);
        this.warningText = (AppCompatTextView) bindings[5];
        this.warningText.setTag(null);
        this.hintText = (AppCompatTextView) bindings[6];
        this.hintText.setTag(null);
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.switchThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(VaultSettingsState model) {
        // Replaces the state. The next pass reads the new value only through the mask-6 block.
        this.state = model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses the same pair even if a
        // setter replaces them while the pass runs.
        SettingsActions actions = this.actions;
        VaultSettingsState state = this.state;
        Drawable stateIconDrawableJavaLangObject = null;
        String stateSummaryJavaLangObject = null;
        String stateStatusJavaLangObject = null;
        boolean stateIsSwitchOneOn = false;
        boolean stateIsSwitchTwoOn = false;
        boolean stateIsSwitchThreeOn = false;
        // prepare runs on the context before the warning, hint and fingerprint getters are read
        // later in the pass. It runs only when the actions changed or everything was invalidated,
        // and it is skipped when actions is null.
        if ((dirtyFlags & 5) != 0 && actions != null) {
            actions.prepare(getRoot().getContext());
        }
        // With a null state, the locals keep their defaults: a null icon, null texts and all three
        // switches unchecked.
        if ((dirtyFlags & 6) != 0 && state != null) {
            stateIconDrawableJavaLangObject = state.getIcon(getRoot().getContext());
            stateSummaryJavaLangObject = state.getSummary(getRoot().getContext());
            stateStatusJavaLangObject = state.getStatus(getRoot().getContext());
            stateIsSwitchOneOn = state.isSwitchOneOn();
            stateIsSwitchTwoOn = state.isSwitchTwoOn();
            stateIsSwitchThreeOn = state.isSwitchThreeOn();
        }
        // The views update whenever mask 6 matches, even for a null state, so clearing the state
        // also clears these views.
        if ((dirtyFlags & 6) != 0) {

            BindingAdapters.setImageDrawable(this.iconImage, stateIconDrawableJavaLangObject);
            TextViewBindingAdapter.setText(this.summaryText, stateSummaryJavaLangObject);
            TextViewBindingAdapter.setText(this.statusText, stateStatusJavaLangObject);
            CompoundButtonBindingAdapter.setChecked(this.switchOne, stateIsSwitchOneOn);
            CompoundButtonBindingAdapter.setChecked(this.switchTwo, stateIsSwitchTwoOn);
            CompoundButtonBindingAdapter.setChecked(this.switchThree, stateIsSwitchThreeOn);
        }
        // With null actions, the warning and hint are cleared and switchTwo is disabled.
        if ((dirtyFlags & 5) != 0) {

            String actionsWarningTextGetText = null;
            String actionsHintTextGetText = null;
            boolean actionsFingerprintEnable = false;
            if (actions != null) {
                actionsWarningTextGetText = actions.getWarningText(getRoot().getContext());
                actionsHintTextGetText = actions.getHintText(getRoot().getContext());
                actionsFingerprintEnable = actions.getFingerprintEnable();
            }

            TextViewBindingAdapter.setText(this.warningText, actionsWarningTextGetText);
            TextViewBindingAdapter.setText(this.hintText, actionsHintTextGetText);
            // Whether switchTwo is enabled follows the actions alone, while whether it is checked
            // comes from the state in the block above.
            this.switchTwo.setEnabled(actionsFingerprintEnable);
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
            // Bit 4 is in both mask 5 and mask 6, so the next pass redoes both blocks.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setActions(SettingsActions actions) {
        this.actions = actions;
        // Bit 1 selects the mask-5 work on the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.actions);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each value is cast to its setter's type, and a mismatched object throws
        // ClassCastException.
        if (variableId == BindingVariables.state) {
            setState((VaultSettingsState) value);
            return true;
        }
        if (variableId == BindingVariables.actions) {
            setActions((SettingsActions) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
