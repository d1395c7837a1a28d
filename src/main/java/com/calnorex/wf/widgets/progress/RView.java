/*
 * Base View that keeps the Context it was built with in a public field and lets callers set the
 * layout height directly.
 */
package com.calnorex.wf.widgets.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RView extends View {
    public Context mContext;

    public RView(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    public RView(Context mContext, AttributeSet set) {
        super(mContext, set);
        this.mContext = mContext;
    }

    public RView(Context mContext, AttributeSet set, int defStyleAttr) {
        super(mContext, set, defStyleAttr);
        this.mContext = mContext;
    }

    public void updateHeight(int height) {
        // Writes into the existing layout params, so the view must already have them.
        getLayoutParams().height = height;
    }
}
