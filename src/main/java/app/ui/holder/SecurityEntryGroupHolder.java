/*
 * Shows a titled group of security entries as a nested RecyclerView inside an outer row. The
 * constructor installs a non-scrolling linear layout and a SecurityEntryItemAdapter once, and each
 * bind only swaps the title and the entry list held by that adapter.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.adapter.SecurityEntryItemAdapter;

import com.tool.bmi.R;
import com.calnorex.wf.model.SecurityEntryUiModel;

public class SecurityEntryGroupHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final RecyclerView recyclerView;
    public SecurityEntryItemAdapter adapter;

    public SecurityEntryGroupHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.groupTitleText);
        recyclerView = itemView.findViewById(R.id.securityEntryGroupRecyclerView);
        // Must run before any bind, because bind calls setEntries on the adapter this creates.
        initRecyclerView();
    }

    /**
     * Called once per holder from initRecyclerView, so the same adapter receives each group bound
     * into this row.
     */
    public final void initAdapter() {
        adapter = new SecurityEntryItemAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void bind(SecurityEntryUiModel model) {
        titleView.setText(model.getSecurityTitle());
        adapter.setEntries(model.getItemUiModelList());
    }

    public final void initRecyclerView() {
        // With no item animator, entries change without animation when a recycled group gets a new
        // list.
        recyclerView.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext()) {
            @Override
            public boolean canScrollVertically() {
                // Refusing vertical scroll makes the inner list lay out at its full height, so the
                // outer list does all the scrolling.
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        initAdapter();
    }
}
