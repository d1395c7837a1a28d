/*
 * Loads a SquareModel's image into a tile whose root is a SquareLayout. invalidateAll() marks a
 * full refresh and requests a rebind. executeBindings() takes and clears the bits under the lock
 * and, when either low bit was set, passes the model's image to BindingAdapters.setImageUrl.
 * setVariable() accepts no id, and writing the item field sets no dirty bit, so a new item appears
 * only after a call such as invalidateAll() marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.gallery.SquareModel;
import app.util.binding.BindingAdapters;
import com.beldezo.app.security.applocker.ui.common.view.SquareLayout;

public class SquareImageBinding extends SquareBindingBase
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewsWithIds = null;
  public long dirtyFlags = -1L;
  public final AppCompatImageView imageView;
  
  public SquareImageBinding(DataBindingComponent component, View root)
  {
    this(component, root, mapBindings(component, root, 2, includedLayouts, viewsWithIds));
  }
  
  public SquareImageBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    // Slot 0 is the root SquareLayout, given to the base class; slot 1 is the image view.
    super(component, root, 0, (SquareLayout)bindings[0]);
    imageView = ((AppCompatImageView)bindings[1]);
    imageView.setTag(null);
    squareLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      // The full-refresh bit (2). executeBindings() acts on either of the two low bits.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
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
    synchronized (this) {
      // Copies and clears the bits under the lock, so bits set after this point lead to another
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SquareModel item = this.item;
    long dirtyFlagsAnd3 = dirtyFlags & 3L;
    if ((dirtyFlagsAnd3 != 0L) && 
      (item != null))
    {
      BindingAdapters.setImageUrl(imageView, item.getImage(), null);
    }
    // With a null item, setImageUrl receives null for both arguments after the view.
    else if (dirtyFlagsAnd3 != 0L)
    {
      BindingAdapters.setImageUrl(imageView, null, null);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, item included.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
