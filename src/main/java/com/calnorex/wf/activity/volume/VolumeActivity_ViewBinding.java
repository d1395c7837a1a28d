/*
 * Assigns VolumeActivity's five view fields by finding each resource id under the given root view
 * and casting it to the stated class. Each lookup passes a TextCipher string as its description.
 * unbind does nothing, so the fields keep their views after it is called.
 */
package com.calnorex.wf.activity.volume;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnorex.wf.R;
import com.calnorex.wf.utils.uicomponent.widget.CircularLinesProgress;

import app.util.TextCipher;

public class  VolumeActivity_ViewBinding implements Unbinder {
  @Override
  @CallSuper
  public void unbind() {
  }

  /**
   * Utils.findRequiredViewAsType throws when an id is missing, using the description in its
   * message, so the layout must hold all five ids.
   */
  public VolumeActivity_ViewBinding(VolumeActivity target, View source) {
    target.volumeSuggestList  = Utils.findRequiredViewAsType(source,
        R.id.volume_suggest_list, TextCipher.decrypt(new byte[]{}, new byte[]{}), RecyclerView.class);
    target.volumeProgressText  = Utils.findRequiredViewAsType(source,
        R.id.volume_progress_text, TextCipher.decrypt(new byte[]{}, new byte[]{}), AppCompatTextView.class);
    target.volumeProgress  = Utils.findRequiredViewAsType(source,
        R.id.volume_progress, TextCipher.decrypt(new byte[]{}, new byte[]{}), CircularLinesProgress.class);
    target.volumeImage  = Utils.findRequiredViewAsType(source,
        R.id.volume_image, TextCipher.decrypt(new byte[]{}, new byte[]{}), AppCompatImageView.class);
    target.volumeIncreaseText  = Utils.findRequiredViewAsType(source,
        R.id.volume_increase_text, TextCipher.decrypt(new byte[]{}, new byte[]{}), AppCompatTextView.class);
  }
}
