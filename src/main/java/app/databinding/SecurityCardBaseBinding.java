/*
 * Base binding for a card row with a title, left and right icons and a divider, each assigned once
 * in the constructor. The public state field holds an AppLockItemViewState. Subclasses implement
 * setState to change it, and getState returns the field as it stands, which is null until it is
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.applock.AppLockItemViewState;

public abstract class SecurityCardBaseBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final View divider;

    public AppLockItemViewState state;

    public SecurityCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                      AppCompatTextView titleText, AppCompatImageView leftIcon,
                                      AppCompatImageView rightIcon, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
    }

    public abstract void setState(AppLockItemViewState model);

    public AppLockItemViewState getState() {
        return state;
    }

}
