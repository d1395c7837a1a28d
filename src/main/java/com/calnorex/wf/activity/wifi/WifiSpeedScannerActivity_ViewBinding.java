/*
 * Binds the four @BindView fields of WifiSpeedScannerActivity by id under the given root view,
 * checking each view's class. Utils.findRequiredViewAsType fails on a missing or mistyped view.
 */
package com.calnorex.wf.activity.wifi;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import app.util.TextCipher;

public class WifiSpeedScannerActivity_ViewBinding implements Unbinder {
  /**
   * All fields are assigned eagerly, so source must already contain the inflated layout.
   */
  public WifiSpeedScannerActivity_ViewBinding(WifiSpeedScannerActivity target, View source) {
    target.wifiSpeedAnimationView = Utils.findRequiredViewAsType(source, R.id.wifi_speed_animation_view, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
    target.tvWifiSpeedStateChecker = Utils.findRequiredViewAsType(source, R.id.tvWifiSpeedStateChecker, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.wifiScanText = Utils.findRequiredViewAsType(source, R.id.wifi_scan_text, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.wifiScanProgress = Utils.findRequiredViewAsType(source, R.id.wifi_scan_progress, TextCipher.decode(new byte[]{}, new byte[]{}), ProgressBar.class);
  }

  /**
   * Does nothing, so the view references remain set.
   */
  @Override
  public void unbind() {}
}
