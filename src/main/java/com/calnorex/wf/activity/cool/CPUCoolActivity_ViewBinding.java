/*
 * Fills CPUCoolActivity's two view fields by looking up their ids in the given root view, each
 * lookup required and typed, with a description string from TextCipher.decode passed alongside.
 */
package com.calnorex.wf.activity.cool;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import app.util.TextCipher;

public class CPUCoolActivity_ViewBinding implements Unbinder {
  public CPUCoolActivity_ViewBinding(CPUCoolActivity target, View source) {
    target.windmillAnimView = Utils.findRequiredViewAsType(source, R.id.coolAnimView, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
    target.textTemperature = Utils.findRequiredViewAsType(source, R.id.coolTextTemperature, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
  }

  /**
   * Leaves both bound fields set on the target.
   */
  @Override
  public void unbind() {
  }
}
