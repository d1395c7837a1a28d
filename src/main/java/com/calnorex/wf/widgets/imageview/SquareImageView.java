/*
 * A rounded image view that is always as tall as it is wide.
 */
package com.calnorex.wf.widgets.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class SquareImageView extends RoundedImageView {
    public SquareImageView(Context mContext) {
        super(mContext);
    }

    public SquareImageView(Context mContext, AttributeSet set) {
        super(mContext, set);
    }

    public SquareImageView(Context mContext, AttributeSet set, int defStyleAttr) {
        super(mContext, set, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions makes the height follow the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
