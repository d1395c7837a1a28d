package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.BindingVariables;
import app.ui.home.list.ItemModel;

public class ItemTextBinding
        extends TitledBindingBase
{
    public static final ViewDataBinding.d includedLayouts = null;

    public static final SparseIntArray viewsWithIds = null;

    /**
     * Inside the constructor, root names the View parameter, not this field. y() receives that
     * parameter.
     */
    public final LinearLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public long dirtyFlags = -1L;

    public ItemTextBinding(j.m.d component, View root)
    {
        // 4 covers slots 0 to 3.
        this(component, root, t(component, root, 4, includedLayouts, viewsWithIds));
    }

    public ItemTextBinding(j.m.d component, View root, Object[] bindings)
    {
        // Slot 1 becomes titleView in the base class. Slots 2 and 3 are held here.
        super(component, root, 0, (AppCompatTextView) bindings[1]);
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);
        titleText = ((AppCompatTextView) bindings[2]);
        titleText.setTag(null);
        subtitleText = ((AppCompatTextView) bindings[3]);
        subtitleText.setTag(null);
        titleView.setTag(null);
        y(root);
        q();
    }

    @Override
    public void setItem(ItemModel item)
    {
        // Set before the bit, so h() reads this item once it sees the bit.
        this.item = item;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        a(BindingVariables.item);

        super.w();
    }

    @Override
    public void q()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        w();
    }

    @Override
    public boolean p()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h()
    {
        long dirtyFlags = 0L;
        // Take and clear the bits atomically, so a later setItem marks the binding dirty again.
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String locker = null;
        ItemModel item1 = this.item;
        String title = null;
        String subtitle = null;
        long dirtyFlagsAnd3 = dirtyFlags & 3L;
        if ((dirtyFlagsAnd3 != 0L) &&
                (item1 != null))
        {
            title = item1.getTitle();
            locker = item1.getLabel(o().getContext());
            subtitle = item1.getSubtitle(o().getContext());
        }
        // With a null item, all three texts are set to null.
        if (dirtyFlagsAnd3 != 0L)
        {
            j.m.g.b.b(titleText, locker);
            j.m.g.b.b(subtitleText, title);
            j.m.g.b.b(titleView, subtitle);
        }
    }

}
