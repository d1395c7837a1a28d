/*
 * Shows volume suggestions, then a max button, then a trailing spacer. The constructor's list is
 * held by reference. Its last model must be a VolumeMaxButtonUiModel and the rest
 * VolumeSuggestUiModels, because onBindViewHolder casts by position. getItemCount adds one row
 * past the models for the spacer.
 */
package app.clean.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.VolumeMaxButtonUiModel;
import com.calnorex.wf.model.VolumeSuggestUiModel;
import com.calnorex.wf.model.VolumeUiModel;

import java.util.List;

import app.ui.holder.SpacerHolder;
import app.ui.holder.TaggedLayoutHolder;
import app.ui.holder.VolumeMaxButtonHolder;
import app.ui.holder.VolumeSuggestViewHolder;
import app.util.TextCipher;

public class VolumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<VolumeUiModel> volumes;

    public VolumeAdapter(List<VolumeUiModel> volumes) {
        this.volumes = volumes;
    }

    public void refreshLastItem() {
        // Rebinds the max button row, the last model, not the spacer after it.
        notifyItemChanged(volumes.size() - 1);
    }

    @Override
    public int getItemCount() {
        // For example, three models give four rows, the fourth being the spacer.
        return volumes.size() + 1;
    }

    // suggestions (0), then the max button as the last model (1), then a trailing spacer (2)
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        // With three models, positions 0 and 1 get 0, position 2 gets 1 and position 3 gets 2. An
        // empty list gives one row at position 0 that falls through to 2, a lone spacer.
        if (position < volumes.size() - 1) {
            viewType = 0;
        } else if (position == volumes.size() - 1) {
            viewType = 1;
        } else if (position == volumes.size()) {
            viewType = 2;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 0:
                viewHolder = new VolumeSuggestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_volume_suggestion, parent, false));
                break;

            case 1:
                viewHolder = new VolumeMaxButtonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_volume_max_button, parent, false));
                break;

            case 2:
                viewHolder = new SpacerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spacer, parent, false));
                break;

            default:
                // The message is a TextCipher-decoded string followed by the view type.
                throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{})  + viewType);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VolumeSuggestViewHolder) {
            ((VolumeSuggestViewHolder) holder)
                    .bind((VolumeSuggestUiModel) volumes.get(position), position != volumes.size() - 1);
        }

        if (holder instanceof VolumeMaxButtonHolder) {
            ((VolumeMaxButtonHolder) holder)
                    .bind((VolumeMaxButtonUiModel) volumes.get(position));
        }

        // Any holder that is a TaggedLayoutHolder also gets its position as a tag, on top of its
        // other binding.
        if (holder instanceof TaggedLayoutHolder) {
            ((TaggedLayoutHolder) holder).setTagValue(position);
        }
    }

}
