package com.calnorex.wf.widgets.recycleview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Even spacing around the cells of a (staggered) grid. */
public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public StaggeredGridItemDecoration(Context context) {
        // 4 dp at density 3 is 12 px.
        space = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring cells end up 8 dp apart, but the list edges get only 4 dp.
        outRect.set(space, space, space, space);
    }
}
