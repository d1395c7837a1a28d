/*
 * Base for bindings that show an ItemModel: it holds the title view and the current item with a
 * getter. setItem() is left to the subclass, and ItemTextBinding implements it by marking the
 * binding dirty.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.home.list.ItemModel;

public abstract class TitledBindingBase extends ViewDataBinding {
  public final AppCompatTextView titleView;
  
  public ItemModel item;
  
  public TitledBindingBase(Object component, View root, int localFieldCount, AppCompatTextView titleView)
  {
    super(component, root, localFieldCount);
    this.titleView = titleView;
  }
  
  public abstract void setItem(ItemModel item);
  
  public ItemModel getItem()
  {
    return item;
  }
}
