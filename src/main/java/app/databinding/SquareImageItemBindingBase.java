package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldezo.app.security.applocker.ui.common.view.SquareLayout;

import mobile.kit.app.lock.core.viewmodel.common.image.ImageItemViewModel;

/** Base for a square image cell: its square layout and the image item it shows. */
public abstract class SquareImageItemBindingBase extends ViewDataBinding {
    public final SquareLayout squareLayout;
    /**
     * Null until a subclass's setItem sets it.
     */
    @Nullable
    public ImageItemViewModel item;

    public SquareImageItemBindingBase(Object bindingComponent, View root, int localFieldCount, SquareLayout squareLayout) {
        super(bindingComponent, root, localFieldCount);
        this.squareLayout = squareLayout;
    }

    /**
     * Implemented by the subclass for the layout.
     */
    public abstract void setItem(@Nullable ImageItemViewModel item);
}
