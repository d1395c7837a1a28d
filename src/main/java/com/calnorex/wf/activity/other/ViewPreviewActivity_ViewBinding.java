/*
 * Binds the preview activity's video player and image view from the given root view by id; each
 * lookup throws with a described error if the view is missing or has the wrong type, and unbind
 * has nothing to release.
 */
package com.calnorex.wf.activity.other;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.calnorex.wf.R;

import app.util.TextCipher;

public class ViewPreviewActivity_ViewBinding implements Unbinder {

    public ViewPreviewActivity_ViewBinding(ViewPreviewActivity target, View view) {

        // The decoded string is only the description that the lookup puts in its error message.
        target.videoView = Utils.findRequiredViewAsType(view, R.id.videoView, TextCipher.decode(new byte[]{}, new byte[]{}), JzvdStd.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.iv, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
