/*
 * Abstract binding base for the locker settings screen. It holds two checkboxes, an icon, a title,
 * an enable switch and the included toolbar binding, plus a nullable LockerSettingState variable
 * whose setter a subclass must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.base.locker.LockerSettingState;

public abstract class SettingsBaseBinding extends ViewDataBinding {


    // views
    @NonNull
    public final CheckBox notifyCheck;
    @NonNull
    public final CheckBox lockCheck;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    // variables
    @Nullable
    public LockerSettingState model;

    public SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView hiddenString, TextView notifyString, View settingBackground
        , TextView showNotificationDescription, CheckBox notifyCheck
        , CheckBox lockCheck, ImageView settingImage, TextView settingTitle
        , TextView showNotifyTitle, Switch enableSwitch
        , TextView enableTitle
        , TextView showNotificationTitle, ToolbarLayoutBinding toolbarLayout) {
        // Of the thirteen arguments after localFieldCount, six are stored: notifyCheck, lockCheck,
        // settingImage as icon, settingTitle as titleText, enableSwitch and toolbarLayout. The
        // other seven are accepted but not kept.
        super(bindingComponent, root, localFieldCount);
        this.notifyCheck = notifyCheck;
        this.lockCheck = lockCheck;
        this.icon = settingImage;
        this.titleText = settingTitle;
        this.enableSwitch = enableSwitch;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setModel(@Nullable LockerSettingState model);


}
