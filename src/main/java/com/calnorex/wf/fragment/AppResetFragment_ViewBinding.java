/*
 * Fills AppResetFragment's four view fields by finding each id under source and casting the view
 * to the expected class. Butterknife's Utils.findRequiredViewAsType throws when a view is missing
 * or has another type, and the description passed with each lookup comes from TextCipher.decrypt.
 * unbind does nothing, so the fragment keeps its view references.
 */
package com.calnorex.wf.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.TextCipher;

import butterknife.Unbinder;

import com.calnorex.wf.R;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import butterknife.internal.Utils;

public class AppResetFragment_ViewBinding implements Unbinder
{
  public AppResetFragment_ViewBinding(AppResetFragment target,
      View source) {
    target.mLayout = Utils.findRequiredViewAsType(source,
        R.id.f_recently_layout,
        TextCipher.decrypt(new byte[]{}, new byte[]{}), LinearLayout.class);
    target.mNoApp = Utils.findRequiredViewAsType(source,
        R.id.f_s_no_apps, TextCipher.decrypt(new byte[]{}, new byte[]{}),
        TextView.class);
    target.mTotalApp = Utils.findRequiredViewAsType(source,
        R.id.s_tv_t_app, TextCipher.decrypt(new byte[]{}, new byte[]{}),
        TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.atr_recycler_view, TextCipher.decrypt(new byte[]{}, new byte[]{}),
        LRecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
