/*
 * Adds spacing around the items of a grid RecyclerView by setting per-item offsets from each
 * item's adapter position. The column is the position modulo spanCount, so every item is taken to
 * span one column. Each gap between two columns adds up to one horizontal spacing. With
 * includeEdge, the outer left, right and top edges also get a full spacing.
 */
package com.calnorex.wf.widgets.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int horizontalSpacing;
    private int verticalSpacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Uses one spacing value for both directions.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.verticalSpacing = spacing;
        this.horizontalSpacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@SuppressWarnings("NullableProblems") Rect outRect, @SuppressWarnings("NullableProblems") View view,
                               RecyclerView parent, @SuppressWarnings("NullableProblems") RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Multiplication runs before the integer division. With spanCount 3 and spacing 30,
            // columns 0, 1 and 2 get left 30, 20, 10 and right 10, 20, 30, so each inner gap is 10
            // + 20 = 30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * horizontalSpacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing; // item bottom
        } else {
            // Same example without edges: left 0, 10, 20 and right 20, 10, 0, so the outer edges
            // stay flush.
            outRect.left = column * horizontalSpacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = verticalSpacing; // item top
            }
        }
    }
}
