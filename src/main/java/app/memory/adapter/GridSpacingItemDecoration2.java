/*
 * Gives grid cells in a RecyclerView even gaps, skipping leading header and trailing footer items;
 * a cell's column comes from its position, or from its span index under a staggered layout.
 */
package app.memory.adapter;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public int headerCount;
    public int footerCount =0;
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int footerViewStart = state.getItemCount() - 1;
        int position = parent.getChildAdapterPosition(view);
        // Only items from headerCount to itemCount - 1 - footerCount get offsets; the rest keep
        // zero offsets.
        if (position >= headerCount && position <= footerViewStart - footerCount) {
            int column = (position - headerCount) % spanCount;
            ViewGroup.LayoutParams llp = view.getLayoutParams();
            if (llp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) llp;
                column = sglp.getSpanIndex();
            }
            if (includeEdge) {
                // With 3 columns and spacing 12, columns get left/right 12/4, 8/8 and 4/12, so the
                // outer edges get the full gap and each inner gap sums to 12.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position - headerCount < spanCount)
                    outRect.top = spacing;
                outRect.bottom = spacing;
            } else {
                // The same 3 columns and spacing 12 give 0/8, 4/4 and 8/0: no outer edge gap,
                // while inner gaps still total 12.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position - headerCount >= spanCount)
                    outRect.top = spacing;
            }
        }
    }
}
