/*
 * Concrete binding for a square image item. The constructor maps two slots without any id table,
 * gives the SquareLayout root to SquareImageItemBindingBase and keeps the image view. setItem
 * stores an ImageItemViewModel, sets bit 0x1 and requests a rebind. executeBindings then reads the
 * item's image URL and passes it to BindingAdapters.setImageUrl with null as the third argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldezo.app.security.applocker.ui.common.view.SquareLayout;

import app.variables.BindingVariables;
import app.util.binding.BindingAdapters;
import mobile.kit.app.lock.core.viewmodel.common.image.ImageItemViewModel;

public class SquareImageItemBinding extends SquareImageItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatImageView imageView;

    public SquareImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the array: slot 0 is the SquareLayout root and slot 1 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SquareImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareLayout) bindings[0]
            );
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.squareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ImageItemViewModel item = this.item;
        // This stays null when there is no item, so setImageUrl receives a null URL.
        String itemImageUrl = null;

        // After construction the flags are 0x2, so this block runs. A later setItem sets 0x1, and
        // 0x1 & 0x3 = 1 runs it again.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (item != null)
            itemImageUrl = item.getImageUrl();
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setImageUrl(this.imageView
                    , itemImageUrl
                    , null
                    );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
            }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable final ImageItemViewModel item) {
        // The field is stored before the flag is set, so the pass reads the new item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The item id is the only one accepted. Any other id returns false.
        if (variableId == BindingVariables.item) {
            setItem((ImageItemViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
