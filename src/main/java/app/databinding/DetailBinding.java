/*
 * Binds a DetailModel to four text views in a vertical layout. setItem() stores the model and sets
 * dirty bit 1, and invalidateAll() sets bit 2; both request a rebind. executeBindings() takes the
 * bits under the lock. If either bit is set, it reads the number, title, message and subtitle from
 * the model, resolving three of them against the root view's Context. Two of the text views live
 * in DetailBindingBase and two in this class, and all four are written together.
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
import app.ui.home.detail.DetailModel;

public class DetailBinding extends DetailBindingBase
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewsWithIds = null;
  public long dirtyFlags = -1L;
  public final LinearLayout root;
  public final AppCompatTextView titleText2;
  public final AppCompatTextView subtitleText2;
  
  public DetailBinding(DataBindingComponent component, View root)
  {
    this(component, root, mapBindings(component, root, 5, includedLayouts, viewsWithIds));
  }
  
  public DetailBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    // Slots 1 and 3 become the base class's titleText and subtitleText; slots 0, 2 and 4 are kept
    // here.
    super(component, root, 0, (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3]);
    this.root = ((LinearLayout)bindings[0]);
    this.root.setTag(null);
    
    titleText2 = ((AppCompatTextView)bindings[2]);
    titleText2.setTag(null);
    subtitleText2 = ((AppCompatTextView)bindings[4]);
    subtitleText2.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    // root here is the View parameter, not the field of the same name.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setItem(DetailModel item)
  {
    // Set before the bit, so executeBindings() reads this item once it sees the bit.
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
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
      // Taking and zeroing the bits in one locked step means a setItem() that arrives during
      // binding schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String number = null;
    
    String title = null;
    DetailModel item = this.item;
    String subtitle = null;
    String message = null;
    long dirtyFlagsAnd3 = dirtyFlags & 3L;
    if ((dirtyFlagsAnd3 != 0L) && 
      (item != null))
    {
      // The number, message and subtitle need a Context, so each pass resolves them from the root
      // view's Context.
      number = item.getNumber(getRoot().getContext());
      title = item.getTitle();
      message = item.getMessage(getRoot().getContext());
      subtitle = item.getSubtitle(getRoot().getContext());
    }
    if (dirtyFlagsAnd3 != 0L)
    {
      // The mapping crosses names: number goes to titleText2, title to subtitleText2, message to
      // titleText and subtitle to subtitleText. A null item writes null to all four.
      TextViewBindingAdapter.setText(titleText2, number);
      TextViewBindingAdapter.setText(subtitleText2, title);
      TextViewBindingAdapter.setText(titleText, message);
      TextViewBindingAdapter.setText(subtitleText, subtitle);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // A value that is not a DetailModel fails the cast with a ClassCastException.
        if (variableId == BindingVariables.item) {
            setItem((DetailModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
