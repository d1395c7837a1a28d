/*
 * Shows progress for a ProgressModel: an info string goes to infoText and a whole-number
 * percentage to the base class's progressBar. setItem() stores the model and sets dirty bit 1, and
 * invalidateAll() sets bit 2; both request a rebind. executeBindings() takes and clears the bits
 * under the lock and, if either was set, derives the text and percentage from the model. Without a
 * model it writes null and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.variables.BindingVariables;
import app.ui.security.scan.ProgressModel;
import com.beldezo.app.security.applocker.R;

public class LoadingBinding2 extends LoadingBindingBase
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  
  public final LinearLayout root;
  public final AppCompatTextView infoText;
  
  public LoadingBinding2(DataBindingComponent component, View root)
  {
    this(component, root, mapBindings(component, root, 5, includedLayouts, viewsWithIds));
  }
  
  public LoadingBinding2(DataBindingComponent component, View root, Object[] bindings)
  {
    // Slot 1 is the progress bar; slots 3 and 4 hold the views found by id through viewsWithIds.
    super(component, root, 0, (ContentLoadingProgressBar)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3]);
    this.root = ((LinearLayout)bindings[0]);
    this.root.setTag(null);
    infoText = ((AppCompatTextView)bindings[2]);
    infoText.setTag(null);
    progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setItem(ProgressModel item)
  {
    // Stored before the bit is set, so a pass that sees the bit also sees this model.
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
      // Copies and clears the bits under the lock, so a setItem() after this point sets a new bit
      // and triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ProgressModel item = this.item;
    String arg = null;
    long dirtyFlagsAnd3 = dirtyFlags & 3L;
    
    int incr = 0;
    if ((dirtyFlagsAnd3 != 0L) && 
      (item != null)) {
      arg = item.getInfo(getRoot().getContext());
      // Uses integer arithmetic: 3 done of 8 gives 300 / 8 = 37, with the fraction dropped. A
      // total of 0 gives 0 instead of dividing by zero.
      incr = item.getTotal() == 0 ? 0 : item.getDone() * 100 / item.getTotal();
    }
    if (dirtyFlagsAnd3 != 0L)
    {
      TextViewBindingAdapter.setText(infoText, arg);
      progressBar.setProgress(incr);
    }
  }
  
  static
  {
    viewsWithIds = new SparseIntArray();
    // Views carrying these ids are put in slots 3 and 4 of the bindings array.
    viewsWithIds.put(R.id.textViewLoadingTitle, 3);
    viewsWithIds.put(R.id.textViewLoadingInfo, 4);
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingVariables.item) {
            setItem((ProgressModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
