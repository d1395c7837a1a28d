/*
 * Abstract binding base for a permit dialog. It holds a permit button and a text view, which
 * concrete subclasses pass in after mapping the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PermitDialogBaseBinding extends ViewDataBinding {


    // views
    @NonNull
    public final AppCompatButton permitButton;
    @NonNull
    public final AppCompatTextView titleText;

    public PermitDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView buttonCancel
        , AppCompatButton buttonPermit) {
        super(bindingComponent, root, localFieldCount);
        // The view passed as buttonCancel is stored as titleText.
        this.titleText = buttonCancel;
        this.permitButton = buttonPermit;
    }


}
