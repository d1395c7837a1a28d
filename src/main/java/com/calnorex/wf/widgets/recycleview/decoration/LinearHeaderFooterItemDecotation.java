package com.calnorex.wf.widgets.recycleview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a linear list. {@code spaces} holds the gap in dp before and after
 * each item (or, for a horizontal list, left and right of it).
 */
public class LinearHeaderFooterItemDecotation extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int before;
    private final int after;

    /**
     * spaces needs at least two entries, given in dp. At density 2.75, 8 dp rounds to 22 px.
     */
    public LinearHeaderFooterItemDecotation(Context context, int orientation, int[] spaces) {
        float density = context.getResources().getDisplayMetrics().density;
        this.orientation = orientation;
        this.before = Math.round(spaces[0] * density);
        this.after = Math.round(spaces[1] * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any orientation other than VERTICAL is laid out as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            // Every item gets both gaps, so two neighbours sit before + after apart.
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }
}
