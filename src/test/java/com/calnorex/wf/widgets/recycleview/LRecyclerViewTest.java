package com.calnorex.wf.widgets.recycleview;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The header list passes its adapter's changes on, below its header views. */
@RunWith(RobolectricTestRunner.class)
public class LRecyclerViewTest extends AppTest {

    @Test
    public void aMovedItemMovesBelowTheHeader() {
        LRecyclerView list = new LRecyclerView(RuntimeEnvironment.getApplication());
        RecyclerView.Adapter<RecyclerView.ViewHolder> items = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        };
        list.setAdapter(items);
        list.addHeaderView(new View(RuntimeEnvironment.getApplication()));
        int[] moved = {-1, -1};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                moved[0] = from;
                moved[1] = to;
            }
        });
        items.notifyItemMoved(0, 2);
        assertArrayEquals(new int[]{1, 3}, moved);
    }
}
