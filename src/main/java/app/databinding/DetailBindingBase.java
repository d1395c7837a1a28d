/*
 * Holds the two text views and the current DetailModel shared by detail layout bindings. setItem()
 * is left to the subclass; DetailBinding's version also marks the binding dirty so the new item is
 * drawn.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.home.detail.DetailModel;

public abstract class DetailBindingBase extends ViewDataBinding {
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  
  public DetailModel item;
  
  public DetailBindingBase(Object component, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText)
  {
    super(component, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  
  public abstract void setItem(DetailModel item);
}
