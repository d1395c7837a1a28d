package app.clean.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.VirusUiModel;

import java.util.List;

import androidx.core.util.Pair;

import org.greenrobot.eventbus.EventBus;

import app.bindings.Binding;
import app.util.TextCipher;
import app.ui.holder.FooterHolder;
import app.ui.holder.HeaderHolder;
import app.ui.holder.PlaceholderHolder;

public class VirusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<VirusUiModel> items;

    public VirusAdapter(List<VirusUiModel> items) {
        this.setHasStableIds(true);
        this.items = items;
    }


    public void removeItem(int position) {
        if (items.isEmpty() || position >= items.size())
            return;

        items.remove(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getVirusType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new PlaceholderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holder_external, parent, false));
                break;
            case 1:
                holder = new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holder_clean_header, parent, false));
                break;
            case 2:
                holder = new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holder_clean_item, parent, false));
                break;
            default:
                throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int virusType = items.get(position).getVirusType();
        int index = virusType == VirusUiModel.VirusType.PRIVACY ? 2002 : virusType == VirusUiModel.VirusType.NETWORK ? 2001 : 2003;
        holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(new Binding<>(index, new Pair<>(holder.getAdapterPosition(), ""))));
    }
}
