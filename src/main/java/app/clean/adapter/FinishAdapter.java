package app.clean.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.FinishItemModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.bindings.Binding;

/** The finish screen's grid of suggestions; a tap posts the item's type (event 10022). */
public class FinishAdapter extends RecyclerView.Adapter<FinishAdapter.ItemHolder> {
    /**
     * Null until setItems is called; the list then counts as empty.
     */
    private List<FinishItemModel> items;

    public void setItems(List<FinishItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_finish, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final FinishItemModel item = items.get(position);
        holder.icon.setImageResource(item.getSecurityImageRes());
        holder.title.setText(item.getSecurityTitle());
        // The final item is captured at bind time, so each row's click posts the type of the item
        // it was bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event 10022 carries Pair(entry type, 0). The second value is always 0 here.
                EventBus.getDefault().post(new Binding<>(10022, new Pair<>(item.getSecurityEntryItemType(), 0)));
            }
        });
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ItemHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.finish_item_icon);
            title = view.findViewById(R.id.finish_item_title);
        }
    }
}
