/*
 * Base binding for a security settings screen that keeps an icon, two of the layouts and three
 * switches as final fields. It also has public state and actions fields, which the subclass reads
 * while binding. The constructor takes six layouts, but catchIntrudersLayout, fingerPrintLayout
 * and stealthModeLayout are accepted and not stored, and the field comes from fingerprintLayout,
 * not fingerPrintLayout. setState and setActions are left to the subclass, which marks its own
 * dirty bits.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.base.security.SettingsActions;
import app.viewmodel.base.security.VaultSettingsState;

public abstract class SecuritySettingsBaseBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final LinearLayout changePatternLayout;
    public final LinearLayout fingerprintLayout;
    public final Switch switchOne;
    public final Switch switchTwo;
    public final Switch switchThree;

    public VaultSettingsState state;
    public SettingsActions actions;

    public SecuritySettingsBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                          AppCompatImageView iconImage, LinearLayout catchIntrudersLayout,
                                          LinearLayout changePatternLayout, LinearLayout fingerPrintLayout,
                                          LinearLayout fingerprintLayout, LinearLayout stealthModeLayout, Switch switchOne,
                                          Switch switchTwo, Switch switchThree) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.changePatternLayout = changePatternLayout;
        this.fingerprintLayout = fingerprintLayout;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
    }

    public abstract void setState(VaultSettingsState model);

    public abstract void setActions(SettingsActions actions);

}
