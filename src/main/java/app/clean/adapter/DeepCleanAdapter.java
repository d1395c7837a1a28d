package app.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnorex.wf.R;
import com.calnorex.wf.model.DeepCleanUiModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.bindings.Binding;
import app.cleanup.SizeFormatter;

/** The category rows of the WeChat / QQ scan; a tap posts event 3001 with the row's position and type. */
public class DeepCleanAdapter extends RecyclerView.Adapter<DeepCleanAdapter.Holder> {
    private final Context context;
    /**
     * The caller's list is kept by reference, so its changes appear only after a notify call.
     */
    private final List<DeepCleanUiModel> items;

    public DeepCleanAdapter(Context context, List<DeepCleanUiModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_deep_clean, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DeepCleanUiModel model = items.get(position);
        holder.type.setText(model.getType());
        holder.size.setText(SizeFormatter.formatSize(model.getSize()));
        // A missing or unloadable image falls back to the common icon.
        Glide.with(context).load(model.getImagePath()).error(R.drawable.ice_ic_jx_common).into(holder.image);
        // The position is read when the tap happens, not at bind time, so it follows later moves.
        // It is -1 (NO_POSITION) while the row is being removed. The payload is Pair(position,
        // type) on the default EventBus.
        holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(
                new Binding<>(3001, new Pair<>(holder.getAdapterPosition(), model.getType()))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView type;
        final TextView size;

        Holder(View view) {
            super(view);
            // The views are looked up once per holder, not on every bind.
            image = view.findViewById(R.id.deep_clean_image);
            type = view.findViewById(R.id.deep_clean_type);
            size = view.findViewById(R.id.deep_clean_size);
        }
    }
}
