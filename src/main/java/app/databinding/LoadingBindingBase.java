/*
 * Holds the loading layout's progress bar and current ProgressModel for its binding. setItem() is
 * implemented by the subclass; LoadingBinding2's version also marks the binding dirty and
 * schedules a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.ui.security.scan.ProgressModel;

public abstract class LoadingBindingBase extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;
  
  public ProgressModel item;

  public LoadingBindingBase(Object component, View root, int localFieldCount, ContentLoadingProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText)
  {
    super(component, root, localFieldCount);
    this.progressBar = progressBar;
  }
  
  public abstract void setItem(ProgressModel item);
}
