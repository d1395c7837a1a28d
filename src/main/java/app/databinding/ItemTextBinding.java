/*
 * Binds an ItemModel to three text views of a list row: the title, the subtitle and a label.
 * setItem() stores the model and sets dirty bit 1, and invalidateAll() sets bit 2; each requests a
 * rebind. executeBindings() takes and clears the bits under the lock and reads the three strings
 * when a model is present. It writes all three views whenever a bit was set. The label view,
 * titleView, comes from TitledBindingBase, which also holds the item and its getter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.variables.BindingVariables;
import app.ui.home.list.ItemModel;

public class ItemTextBinding
        extends TitledBindingBase
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = null;

    /**
     * Inside the constructor, root names the View parameter, not this field. setRootTag() receives that
     * parameter.
     */
    public final LinearLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public long dirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent component, View root)
    {
        this(component, root, mapBindings(component, root, 4, includedLayouts, viewsWithIds));
    }

    public ItemTextBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // Slot 1 becomes the base's titleView; slots 0, 2 and 3 are the root, title and subtitle
        // kept here.
        super(component, root, 0, (AppCompatTextView) bindings[1]);
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);
        titleText = ((AppCompatTextView) bindings[2]);
        titleText.setTag(null);
        subtitleText = ((AppCompatTextView) bindings[3]);
        subtitleText.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setItem(ItemModel item)
    {
        // Set before the bit, so executeBindings() reads this item once it sees the bit.
        this.item = item;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);

        super.requestRebind();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Stays true from any setter call until the next executeBindings() clears the bits.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized (this)
        {
            // Taking and clearing the bits together under the lock keeps a concurrent setItem()
            // from being lost, because its bit survives into another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = null;
        ItemModel item = this.item;
        String title = null;
        String subtitle = null;
        long dirtyFlagsAnd3 = dirtyFlags & 3L;
        // Example: after setItem() the bits are 1, and 1 & 3 is 1, so with a non-null item the
        // title, label and subtitle are read; the label and subtitle use the root view's Context.
        if ((dirtyFlagsAnd3 != 0L) &&
                (item != null))
        {
            title = item.getTitle();
            label = item.getLabel(getRoot().getContext());
            subtitle = item.getSubtitle(getRoot().getContext());
        }
        // With a null item all three views receive null text.
        if (dirtyFlagsAnd3 != 0L)
        {
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            TextViewBindingAdapter.setText(titleView, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // A value of another type fails the cast with a ClassCastException.
        if (variableId == BindingVariables.item) {
            setItem((ItemModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
