package app.clean.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.CleanUpUiModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.CleanUpItemHolder;
import app.ui.holder.CleanUpSelectionHolder;

/** The files of a clean-up tab: thumbnails in a grid list, rows with name, date and size in a plain list. */
public class CleanUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is a copy of the caller's list, so changes to that list show only after setItems.
     */
    private final List<CleanUpUiModel> items = new ArrayList<>();
    private final String tabType;
    private boolean grid;

    public CleanUpAdapter(List<CleanUpUiModel> items, String tabType) {
        this.items.addAll(items);
        this.tabType = tabType;
    }

    public void setItems(List<CleanUpUiModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The grid flag is fixed when the adapter is attached. The layout manager must therefore
        // be set before the adapter, and a later switch takes effect only after the adapter is
        // attached again.
        grid = recyclerView.getLayoutManager() instanceof GridLayoutManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (grid) {
            return new CleanUpSelectionHolder(inflater.inflate(R.layout.item_clean_up_grid, parent, false), tabType);
        }
        return new CleanUpItemHolder(inflater.inflate(R.layout.item_clean_up, parent, false), tabType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the grid flag, decides how to bind. A holder created before a
        // switch still gets its own bind call.
        if (holder instanceof CleanUpSelectionHolder) {
            ((CleanUpSelectionHolder) holder).bind(items.get(position));
        } else {
            ((CleanUpItemHolder) holder).bind(items.get(position), true);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
