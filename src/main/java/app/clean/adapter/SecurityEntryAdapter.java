/*
 * Shows security entry groups and puts an ad card wherever an entry's type is ADS. ADS entries get
 * view type 1001 and an AdsViewHolder, which tags its container with the row position. Every other
 * entry uses its position as view type and gets a SecurityEntryGroupHolder that binds the entry.
 * setEntries swaps the list and redraws.
 */
package app.clean.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.SecurityEntryUiModel;

import java.util.List;

import app.ui.holder.SecurityEntryGroupHolder;

public class SecurityEntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<SecurityEntryUiModel> entries;

    public void setEntries(List<SecurityEntryUiModel> entries) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows.
        return entries != null && !entries.isEmpty() ? entries.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // All ad rows share type 1001, so their holders can be recycled among each other; every
        // other row keeps its own position as its type.
        return entries.get(position).getSecurityEntryType() == SecurityEntryUiModel.SecurityEntryType.ADS ? 1001 : position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type alone picks the layout: item_ads_card for 1001, item_security_entry_group
        // for anything else.
        return viewType == 1001
                ? new AdsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_card, parent, false))
                : new SecurityEntryGroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_security_entry_group, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SecurityEntryGroupHolder) {
            ((SecurityEntryGroupHolder) holder).bind(entries.get(position));
        }
        if (holder instanceof AdsViewHolder) {
            ((AdsViewHolder) holder).bindPosition(position);
        }
    }

    class AdsViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        AdsViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
        }

        void bindPosition(int position) {
            // Only the position is bound, as the container's tag.
            container.setTag(position);
        }
    }
}
