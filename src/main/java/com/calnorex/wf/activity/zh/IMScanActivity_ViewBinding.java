/*
 * Puts the views of an inflated layout into an IMScanActivity's fields. Each view is found by id
 * under the given root and cast to the widget type it is expected to be. The clear button also
 * gets a click handler that calls the activity's onDeleteClick. Butterknife's required lookups
 * throw when a view is missing, so this constructor must run only after the layout is inflated.
 * unbind does nothing, so the fields keep their view references after it is called.
 */
package com.calnorex.wf.activity.zh;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import app.util.TextCipher;

public class IMScanActivity_ViewBinding implements Unbinder {
   public IMScanActivity_ViewBinding(final IMScanActivity target, View source) {
      target.topLayout = Utils.findRequiredViewAsType(source, 2131363003, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
      target.deepCleanList = Utils.findRequiredViewAsType(source, 2131362116, TextCipher.decode(new byte[]{}, new byte[]{}), RecyclerView.class);
      target.totalSize = Utils.findRequiredViewAsType(source, 2131363010, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
      target.totalUnit = Utils.findRequiredViewAsType(source, 2131363013, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
      target.scanningText = Utils.findRequiredViewAsType(source, 2131362761, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
      target.assuredSize = Utils.findRequiredViewAsType(source, 2131362018, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
      // The button is first fetched as a plain View so the same object can be cast into btnClear
      // and also be given the click listener.
      View view = Utils.findRequiredView(source, 2131361986, TextCipher.decode(new byte[]{}, new byte[]{}));
      target.btnClear = Utils.castView(view, 2131361986, TextCipher.decode(new byte[]{}, new byte[]{}), Button.class);
      // DebouncingOnClickListener ignores a second tap that arrives before the first tap's
      // handling has been posted back, so rapid taps call onDeleteClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clickedView) {
            target.onDeleteClick(clickedView);
         }
      });
      target.cleanAnimationView = Utils.findRequiredViewAsType(source, 2131362058, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
      target.cleanAnimationText = Utils.findRequiredViewAsType(source, 2131362057, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
      target.deepCleanTitle = Utils.findRequiredViewAsType(source, 2131362117, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
   }

   @Override
   public void unbind() {
   }
}
