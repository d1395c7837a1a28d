/*
 * Binds one AppLockItemViewState to a card row: the app name goes to titleText, the app icon to
 * leftIcon, the lock icon to rightIcon and a visibility value to divider. setState() or
 * setVariable() stores the state and sets dirty bit 1, and invalidateAll() sets bit 2; each of
 * these calls requestRebind(). executeBindings() later takes and clears the bits under the
 * object's lock and writes every view in one pass. Only the dirty bits decide whether the views
 * are written, so a null state still resets them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.variables.BindingVariables;
import app.applock.AppLockItemViewState;
import app.util.binding.BindingAdapters;

public class ActionItemBinding extends SecurityCardBaseBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewsWithIds = null;
  
  public final ConstraintLayout rootLayout;
  /**
   * Bit 0 (value 1) marks a new state and bit 1 (value 2) marks a full refresh from invalidateAll(). executeBindings() acts
   * when either bit is set (mask 3).
   */
  public long dirtyFlags = -1L;

  public ActionItemBinding(DataBindingComponent component, View root)
  {
    // The count 5 sizes the bindings array; the second constructor reads slots 0 to 4.
    this(component, root, mapBindings(component, root, 5, includedLayouts, viewsWithIds));
  }
  
  public ActionItemBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    // Slots 1 to 4 go to the base class, whose fields titleText, leftIcon, rightIcon and divider
    // are used from here on; slot 0 is kept here as the root layout.
    super(component, root, 0, (AppCompatTextView)bindings[2], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[3], (View)bindings[4]);
    titleText.setTag(null);
    leftIcon.setTag(null);
    rightIcon.setTag(null);
    rootLayout = (ConstraintLayout)bindings[0];
    rootLayout.setTag(null);
    divider.setTag(null);
    setRootTag(root);
    // Ends construction by marking a full refresh, which replaces the initial -1 with 2 and
    // schedules the first binding pass.
    invalidateAll();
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
      // Any set bit counts, so this reports true from a setter call until the scheduled
      // executeBindings() clears the bits.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void setState(AppLockItemViewState state)
  {
    // Assigned before the bit is set, so an executeBindings() that takes the bit under the lock also reads this
    // state.
    this.state = state;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Copies and clears the bits in one locked step, so a setState() that runs after this point
      // sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String name = null;
    Drawable icon = null;
    Drawable isLockedIcon = null;
    
    AppLockItemViewState state = this.state;
    long dirtyFlagsAnd3 = dirtyFlags & 3L;
    int drawable = 0;
    // Example: after invalidateAll() the bits are 2, and 2 & 3 is nonzero; with a state present,
    // its four values are read here, the lock icon through the root view's Context.
    if ((dirtyFlagsAnd3 != 0L) && 
      (state != null))
    {
      name = state.getAppName();
      icon = state.getAppIcon();
      isLockedIcon = state.getLockIcon(getRoot().getContext());
      
      drawable = state.getVisibility();
    }
    // With a null state the title gets null text, both icons get no drawable, and the divider gets
    // visibility 0, which is View.VISIBLE.
    if (dirtyFlagsAnd3 != 0L) {
      TextViewBindingAdapter.setText(titleText, name);
      
      BindingAdapters.setImageDrawable(leftIcon, icon);
      BindingAdapters.setImageDrawable(rightIcon, isLockedIcon);
      divider.setVisibility(drawable);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // Only the item id is accepted; a value that is not an AppLockItemViewState fails the cast
    // with a ClassCastException.
    if (variableId != BindingVariables.item) return false;
    setState((AppLockItemViewState) value);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The local field count passed to the base is 0, so no observable fields are registered and
    // there is nothing to react to.
    return false;
  }
}
