/*
 * Base binding for a dialog layout. Its constructor accepts the root layout, a close icon, a
 * title, a message, an included toolbar binding and a next button, but it keeps only the toolbar
 * binding and the button as public fields. The other views are passed in and not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final Button nextButton;

    public DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount,
                                   RelativeLayout rootLayout, AppCompatImageView closeIcon,
                                   TextView titleText, TextView messageText, ToolbarLayoutBinding toolbarLayout,
                                   Button nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.nextButton = nextButton;
    }

}
