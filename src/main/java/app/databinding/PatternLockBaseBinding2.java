/*
 * Base binding for a pattern-lock screen that keeps the forgot-password text, the root, the
 * pattern view, the message text and an included toolbar binding as final fields. The ads layout
 * argument is accepted but not stored. The state field is public and unset here; the subclass
 * fills it through setVariable and reads it in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;

import app.viewmodel.base.patternlock.PatternLockState;

public abstract class PatternLockBaseBinding2 extends ViewDataBinding {

    /**
     * Holds the state that the subclass reads during a binding pass. It is null until a state
     * variable is set.
     */
    public PatternLockState state;

    public final TextView forgotPassword;
    public final ConstraintLayout rootLayout;
    public final PatternLockView patternLockView;
    public final AppCompatTextView messageText;
    public final ToolbarLayoutBinding toolbarLayout;

    public PatternLockBaseBinding2(Object bindingComponent, View root, int localFieldCount,
                                      RelativeLayout adsLayout, TextView forgotPassword,
                                      ConstraintLayout rootLayout, PatternLockView patternLockView,
                                      AppCompatTextView messageText, ToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.forgotPassword = forgotPassword;
        this.rootLayout = rootLayout;
        this.patternLockView = patternLockView;
        this.messageText = messageText;
        this.toolbarLayout = toolbarLayout;
    }

}
