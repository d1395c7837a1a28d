/*
 * Binds a vault list screen in which a VaultItemState drives one item row, setting its visibility,
 * icon, title and subtitle, above a RecyclerView that the base class keeps. setState stores the
 * state and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings copies and clears the
 * flags, then updates the row when mask 3 matches either bit. setVariable accepts only the state
 * id and forwards it to setState.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.app.security.applocker.R;

import app.util.binding.BindingAdapters;
import app.variables.BindingVariables;
import app.viewmodel.base.vault.VaultItemState;

public class VaultListBinding extends RecyclerStateBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only the list has an id, at slot 5. Slots 0 to 4 hold the root, the item row and the
        // row's icon, title and subtitle, for six slots in all.
        VIEWS_WITH_IDS.put(R.id.recyclerViewVaultList, 5);
    }
    public final RelativeLayout rootLayout;
    public final LinearLayout vaultItemLayout;
    public final AppCompatImageView vaultIcon;
    public final AppCompatTextView itemTitle;
    public final AppCompatTextView itemSubtitle;
    /**
     * Bit 1 comes from setState and bit 2 from invalidateAll. The -1 set in the constructor is
     * overwritten by invalidateAll before any pass runs.
     */
    public long mDirtyFlags;

    public VaultListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public VaultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vaultItemLayout = (LinearLayout) bindings[1];
        this.vaultItemLayout.setTag(null);
        this.vaultIcon = (AppCompatImageView) bindings[2];
        this.vaultIcon.setTag(null);
        this.itemTitle = (AppCompatTextView) bindings[3];
        this.itemTitle.setTag(null);
        this.itemSubtitle = (AppCompatTextView) bindings[4];
        this.itemSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The state is read once into a local, so the whole pass uses one state object even if
        // setState runs while the pass is under way.
        VaultItemState state = this.state;
        String stateSubtitleJavaLangObject = null;
        Drawable stateIconDrawableJavaLangObject = null;
        String stateTitleJavaLangObject = null;
        // The default is 0, which is View.VISIBLE, so a null state shows the row with a null icon
        // and null texts.
        int stateVisibilityInt = 0;
        if ((dirtyFlags & 3) != 0 && state != null) {
            stateSubtitleJavaLangObject = state.getSubtitle(getRoot().getContext());
            stateIconDrawableJavaLangObject = state.getIcon(getRoot().getContext());
            stateTitleJavaLangObject = state.getTitle(getRoot().getContext());
            // The int from getVisibility goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            stateVisibilityInt = state.getVisibility();
        }
        // For example, after setState the flags are 1, and 1 & 3 = 1; after invalidateAll they are
        // 2, and 2 & 3 = 2. Either way, all four row views are rewritten.
        if ((dirtyFlags & 3) != 0) {

            this.vaultItemLayout.setVisibility(stateVisibilityInt);
            BindingAdapters.setImageDrawable(this.vaultIcon, stateIconDrawableJavaLangObject);
            TextViewBindingAdapter.setText(this.itemTitle, stateTitleJavaLangObject);
            TextViewBindingAdapter.setText(this.itemSubtitle, stateSubtitleJavaLangObject);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setState(VaultItemState model) {
        this.state = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingVariables.state) {
            setState((VaultItemState) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
