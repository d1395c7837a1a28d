/*
 * Base class holding the dialog's text view and button as final fields. Both are set once in the
 * constructor from the views the subclass found during inflation.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBindingBase
        extends ViewDataBinding
{
    public final AppCompatTextView textView;
    public final AppCompatButton button;

    public DialogBindingBase (Object component, View root, int localFieldCount, AppCompatTextView textView, AppCompatButton button)
    {
        super(component, root, localFieldCount);
        this.textView = textView;
        this.button = button;
    }
}
