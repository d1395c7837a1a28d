package com.calnorex.wf.widgets.recycleview;

import android.view.View;

/** Clicks on the items of an {@link LRecyclerView}; the position leaves out the header views. */
public interface OnItemClickListener {
    /**
     * position 0 is the first item of the caller's adapter.
     */
    void onItemClick(View itemView, int position);
}
