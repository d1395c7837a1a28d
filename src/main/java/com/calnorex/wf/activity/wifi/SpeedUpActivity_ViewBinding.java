/*
 * Binds each @BindView field of SpeedUpActivity to its view by looking up the id under the given
 * root view and checking its class. Utils.findRequiredViewAsType fails on a missing view or a
 * wrong type. Its third argument is the description used in that failure message.
 */
package com.calnorex.wf.activity.wifi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import app.util.TextCipher;

public class SpeedUpActivity_ViewBinding implements Unbinder {
  /**
   * Binds all fourteen fields in the constructor, so it must run after the layout containing these
   * ids has been inflated into source.
   */
  public SpeedUpActivity_ViewBinding(SpeedUpActivity target, View source) {
    target.wifiSpeedResultAnimationView = Utils.findRequiredViewAsType(source, R.id.wifi_speed_result_animation_view, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
    target.tvWifiSpeedUpState = Utils.findRequiredViewAsType(source, R.id.tvWifiSpeedUpState, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.ivCleanMemory = Utils.findRequiredViewAsType(source, R.id.ivCleanMemory, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
    target.ivWifiSignalEnhancement = Utils.findRequiredViewAsType(source, R.id.ivWifiSignalEnhancement, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
    target.ivAccelerationChannel = Utils.findRequiredViewAsType(source, R.id.ivAccelerationChannel, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
    target.tvCleanMemory = Utils.findRequiredViewAsType(source, R.id.tvCleanMemory, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.llCleanMemory = Utils.findRequiredViewAsType(source, R.id.llCleanMemory, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
    target.tvWifiSignalEnhancement = Utils.findRequiredViewAsType(source, R.id.tvWifiSignalEnhancement, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.llWifiSignalEnhancement = Utils.findRequiredViewAsType(source, R.id.llWifiSignalEnhancement, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
    target.tvAccelerationChannel = Utils.findRequiredViewAsType(source, R.id.tvAccelerationChannel, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.llAccelerationChannel = Utils.findRequiredViewAsType(source, R.id.llAccelerationChannel, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
    target.ivDoubleChannelBooster = Utils.findRequiredViewAsType(source, R.id.ivDoubleChannelBooster, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
    target.tvDoubleChannelBooster = Utils.findRequiredViewAsType(source, R.id.tvDoubleChannelBooster, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.llDoubleChannelBooster = Utils.findRequiredViewAsType(source, R.id.llDoubleChannelBooster, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
  }

  /**
   * Does nothing, so the activity keeps its view references after unbind is called.
   */
  @Override
  public void unbind() {}
}
