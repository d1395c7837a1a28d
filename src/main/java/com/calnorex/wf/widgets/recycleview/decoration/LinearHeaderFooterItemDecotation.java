package com.calnorex.wf.widgets.recycleview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a vertical list: space (dp) between rows, and headerFooter[0] / headerFooter[1] rows'
 * worth of a fixed 12 dp margin above the first and below the last row.
 */
public class LinearHeaderFooterItemDecotation extends RecyclerView.ItemDecoration {
    private final int space;
    private final int header;
    private final int footer;

    public LinearHeaderFooterItemDecotation(Context context, int spaceDp, int[] headerFooter) {
        float density = context.getResources().getDisplayMetrics().density;
        space = Math.round(spaceDp * density);
        header = Math.round(headerFooter[0] * 12 * density);
        footer = Math.round(headerFooter[1] * 12 * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.top = position == 0 ? header : space;
        outRect.bottom = position == count - 1 ? footer : 0;
    }
}
