/*
 * Lists the items of one security entry through SecurityEntryItemHolder, drawing a divider under
 * every row except the last. setEntries swaps the list and redraws all rows.
 */
package app.clean.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.SecurityEntryItemUiModel;

import java.util.List;

import app.ui.holder.SecurityEntryItemHolder;

public class SecurityEntryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SecurityEntryItemUiModel> entries;

    public void setEntries(List<SecurityEntryItemUiModel> entries) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows.
        return entries != null && !entries.isEmpty() ? entries.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SecurityEntryItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_security_entry_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SecurityEntryItemHolder) {
            boolean showDivider = true;
            // For example, with four entries, positions 0 to 2 show a divider and position 3 does
            // not; a single entry shows none.
            if (position == entries.size() - 1) {
                showDivider = false;
            }
            ((SecurityEntryItemHolder) holder).bind(entries.get(position), showDivider);
        }
    }

}
