/*
 * Abstract binding base for a toolbar layout. It holds the back arrow, the settings image and the
 * title text, which subclasses pass in after mapping the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {


    // views
    @NonNull
    public final ImageView arrowBack;
    @NonNull
    public final ImageView settingButton;
    @NonNull
    public final TextView titleText;

    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView arrowBack, ImageView setting, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.arrowBack = arrowBack;
        // The setting and toolbarTitle arguments are stored as settingButton and titleText.
        this.settingButton = setting;
        this.titleText = toolbarTitle;
    }


}
