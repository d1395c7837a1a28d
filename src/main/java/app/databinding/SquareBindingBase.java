/*
 * Holds the square container view and the current SquareModel for a gallery tile binding; this
 * class declares no setter for item.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.gallery.SquareModel;
import com.beldezo.app.security.applocker.ui.common.view.SquareLayout;

public abstract class SquareBindingBase extends ViewDataBinding {
  public final SquareLayout squareLayout;
  
  public SquareModel item;

  public SquareBindingBase(Object component, View root, int localFieldCount, SquareLayout squareLayout)
  {
    super(component, root, localFieldCount);
    this.squareLayout = squareLayout;
  }
}
