/*
 * Shows tool chests, each row either a titled nested list of tools or an ad placeholder, chosen by
 * the chest's getToolType. Types 1001 and 1004 both build a ToolChestViewHolder and pass the type
 * on, which picks a grid or a list. Type 1002 builds a PlaceholderViewHolder, and any other type
 * throws. Item ids come from each chest's hashCode.
 */
package app.clean.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.ToolChestUIModel;

import java.util.List;

import app.util.TextCipher;

public class ToolChestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ToolChestUIModel> toolChests;

    public ToolChestAdapter(List<ToolChestUIModel> toolChests) {
        this.toolChests = toolChests;
        // setHasStableIds must be called before the adapter has observers, and that holds in the
        // constructor.
        setHasStableIds(true);
    }

    /**
     * Replaces the whole list but notifies only dataPosition, so the other rows keep their bound
     * data until they are rebound.
     */
    public void updateToolChest(List<ToolChestUIModel> toolChests, int dataPosition) {
        this.toolChests = toolChests;
        notifyItemChanged(dataPosition);
    }

    @Override
    public int getItemCount() {
        return toolChests.size();
    }

    @Override
    public long getItemId(int position) {
        return toolChests.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the tool type as view type means each recycled holder already has the nested
        // layout its chest needs.
        return toolChests.get(position).getToolType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1004:
            case 1001:
                // 1001 and 1004 share a holder class but remain separate view types, so grid
                // holders and list holders are never recycled into each other.
                viewHolder = new ToolChestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_chest_layout, parent, false), viewType);
                break;

            case 1002:
                viewHolder = new PlaceholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_chest_ads, parent, false));
                break;

            default:
                // The message is the view type followed by a TextCipher-decoded string.
                throw new IllegalArgumentException(viewType + TextCipher.decode(new byte[]{}, new byte[]{}));
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ToolChestViewHolder) {
            ((ToolChestViewHolder) holder).bindToolChest(toolChests.get(position));
        }

        if (holder instanceof PlaceholderViewHolder) {
            ((PlaceholderViewHolder) holder).bindPosition(position);
        }
    }

    class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        PlaceholderViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
        }

        void bindPosition(int position) {
            // The container is tagged with its position and made visible on every bind.
            container.setTag(position);
            container.setVisibility(View.VISIBLE);
        }
    }

}
