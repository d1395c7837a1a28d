/*
 * Concrete binding for the intruder-photos layout. The constructor maps eight slots, passes the
 * back image, the photo RecyclerView and the toolbar to PhotosListBinding, keeps the five views
 * that have no id, and calls invalidateAll. executeBindings reads the inherited item field and,
 * when bit 0x1 or 0x2 of mDirtyFlags is set, acts on that item and resets the empty layout, the
 * header image and both texts. Neither this class nor its base has a setter for item, so it is set
 * through the public field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.app.security.applocker.R;

import app.util.binding.BindingAdapters;
import mobile.kit.app.lock.core.viewmodel.intruders.IntrudersPhotosViewModel;

public class IntrudersPhotosBinding extends PhotosListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView headerImage;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        // The ids fill slots 5, 6 and 7. Slots 0 to 4 have no id, and the constructor reads them
        // as the root, empty layout, header image, title and info text.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.recyclerViewIntrudersPhotosList, 7);
    }

    public IntrudersPhotosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the array, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IntrudersPhotosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar from slot 5 is passed to PhotosListBinding, which does not store it.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.headerImage = (AppCompatImageView) bindings[2];
        this.headerImage.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.infoText = (AppCompatTextView) bindings[4];
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This starts with every bit set, but the constructor's invalidateAll sets it to 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setModel or invalidateAll that
            // arrives afterwards therefore schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final IntrudersPhotosViewModel item = this.item;

        if ((dirtyFlags & 0x3L) != 0L) {
            if (item != null) {
                item.loadPhotos(getRoot().getContext());
                // the call above does not return normally
                throw null;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // This makes emptyLayout visible and passes null as the header image source and as
            // both texts.
            this.emptyLayout.setVisibility(View.VISIBLE);
            BindingAdapters.setImageSource(this.headerImage
                    , null
                    );
                        TextViewBindingAdapter.setText(this.titleText, null);
                        TextViewBindingAdapter.setText(this.infoText, null);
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
