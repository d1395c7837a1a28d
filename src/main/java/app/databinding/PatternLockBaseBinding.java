/*
 * Abstract binding base for the pattern-lock screen. It keeps the avatar image, the content root,
 * the pattern view and the title text, plus a nullable PatternLockState variable whose setter a
 * subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;

import app.viewmodel.base.patternlock.PatternLockState;

public abstract class PatternLockBaseBinding extends ViewDataBinding {


    // views
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final PatternLockView patternLockView;
    @NonNull
    public final AppCompatTextView titleText;
    // variables
    @Nullable
    public PatternLockState model;

    /**
     * adsLayout is accepted but not stored. avatarLock and contentRoot are kept under the names
     * avatar and contentLayout.
     */
    public PatternLockBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout adsLayout, AppCompatImageView avatarLock, ConstraintLayout contentRoot
        , PatternLockView patternLockView, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatarLock;
        this.contentLayout = contentRoot;
        this.patternLockView = patternLockView;
        this.titleText = titleText;
    }

    /**
     * PatternLockActivityBinding's implementation stores the state before setting the dirty flag.
     */
    public abstract void setModel(@Nullable PatternLockState model);


}
