/*
 * Base binding for an overlay-permission layout. Its constructor takes a next button, a card, two
 * switches and a privacy text, but it passes only the component, root and field count on to
 * ViewDataBinding and keeps none of the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayPermissionBaseBinding extends ViewDataBinding {

    public OverlayPermissionBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                           AppCompatTextView buttonNext, CardView cardViewOverlay,
                                           Switch switchOverlay, Switch switchUsageAccess, TextView privacyPolicyText) {
        super(bindingComponent, root, localFieldCount);
    }
}
