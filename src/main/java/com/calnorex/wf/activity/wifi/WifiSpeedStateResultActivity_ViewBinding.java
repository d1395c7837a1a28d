/*
 * Connects WifiSpeedStateResultActivity to its layout: the constructor finds each view by id in
 * source, checks its type, and stores it in the target's public field. The button's view also gets
 * a debouncing click listener that calls startVideoSpeedUpActivity. A missing or wrongly typed
 * view makes Butterknife throw, and the string argument names the field in that error.
 */
package com.calnorex.wf.activity.wifi;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.TextCipher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.widgets.button.RoundButton;
import com.calnorex.wf.widgets.progress.RHorizontalProgressBar;

public class WifiSpeedStateResultActivity_ViewBinding implements Unbinder {

  public WifiSpeedStateResultActivity_ViewBinding(final WifiSpeedStateResultActivity target,
      View source) {
    target.networkSSIDView = Utils.findRequiredViewAsType(source, 2131363076, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.wifiSpeedResultValue = Utils.findRequiredViewAsType(source, 2131363221, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.wifiSpeedResultContent = Utils.findRequiredViewAsType(source, 2131363220, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.tvVideoSpeedResultTitle = Utils.findRequiredViewAsType(source, 2131363113, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    target.pbVideoSpeedResult = Utils.findRequiredViewAsType(source, 2131362643, TextCipher.decode(new byte[]{}, new byte[]{}), RHorizontalProgressBar.class);
    target.rlWifiSpeedAds = Utils.findRequiredViewAsType(source, 2131362750, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
    // The raw view is kept so the listener can be attached to it after the cast to RoundButton.
    View view = Utils.findRequiredView(source, 2131361999, TextCipher.decode(new byte[]{}, new byte[]{}));
    target.btnVideoDelaySpeedUp = Utils.castView(view, 2131361999, TextCipher.decode(new byte[]{}, new byte[]{}), RoundButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startVideoSpeedUpActivity();
      }
    });
  }

  /**
   * Does nothing, so the target keeps its view references and the listener stays attached.
   */
  public void unbind() {
  }
}
