/*
 * Binds a dialog layout that declares no variables, so the binding only exposes its views. The
 * views with the ids buttonCancel and buttonDelete are found by id into slots 1 and 2, and the
 * base class receives them as textView and button. invalidateAll() and executeBindings() only set
 * and clear a dirty bit, so a binding pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldezo.app.security.applocker.R;

public class DialogBinding extends DialogBindingBase
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final LinearLayout root;
  
  public DialogBinding(DataBindingComponent component, View root)
  {
    this(component, root, mapBindings(component, root, 3, includedLayouts, viewsWithIds));
  }
  
  public DialogBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 0, (AppCompatTextView)bindings[1], (AppCompatButton)bindings[2]);
    this.root = ((LinearLayout)bindings[0]);
    this.root.setTag(null);
    // root here is the View parameter; the field was assigned from slot 0 above.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      dirtyFlags = 1L;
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
    // There is nothing to write, so the pass only clears the bit that invalidateAll() set, which
    // turns hasPendingBindings() false.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
  
  static
  {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.buttonCancel, 1);
    viewsWithIds.put(R.id.buttonDelete, 2);
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, as the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
