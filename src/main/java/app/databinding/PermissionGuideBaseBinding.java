/*
 * Abstract binding base for the permission-guide screen. It keeps the two protection buttons, a
 * text view and the included toolbar binding, which concrete subclasses pass in already mapped
 * from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionGuideBaseBinding extends ViewDataBinding {


    // views
    @NonNull
    public final Button generalButton;
    @NonNull
    public final Button deepButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    public PermissionGuideBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout adsLayout, Button deepProtectionButton
        , TextView deepProtectionDesc, ConstraintLayout deepProtectionItem
        , TextView deepProtectionTitle, Button generalProtectionButton
        , TextView generalProtectionDesc, ConstraintLayout generalProtectionItem
        , TextView generalProtectionTitle, View permissionBackground
        , AppCompatImageView permissionImage, TextView riskDesc, ToolbarLayoutBinding toolbarLayout) {
        // Of the thirteen widgets passed in, four are stored: the two buttons, riskDesc (kept as
        // titleText) and toolbarLayout. The other nine are accepted but not kept.
        super(bindingComponent, root, localFieldCount);
        this.generalButton = generalProtectionButton;
        this.deepButton = deepProtectionButton;
        this.titleText = riskDesc;
        this.toolbarLayout = toolbarLayout;
    }


}
