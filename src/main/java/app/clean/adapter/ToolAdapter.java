/*
 * Lists the tools inside one tool chest. The row layout comes from the toolType given to the
 * constructor, not from the position. Type 1001 uses app.ui.holder.ToolViewHolder with item_tool,
 * and 1004 uses the unqualified ToolViewHolder with item_tool_join. Any other type throws
 * IllegalArgumentException as soon as a row is created. setData swaps the list and redraws.
 */
package app.clean.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.ToolUIModel;

import java.util.List;

import app.util.TextCipher;

public class ToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ToolUIModel> tools;

    private final int toolType;

    public ToolAdapter(int toolType) {
        this.toolType = toolType;
    }

    @Override
    public int getItemCount() {
        // setData must be called before the list is laid out, because the size is read without a
        // null check.
        return tools.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from each tool model's hashCode.
        return tools.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Switches on the fixed toolType; viewType only appears in the error message.
        switch (toolType) {
            case 1001:
                viewHolder = new app.ui.holder.ToolViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool, parent, false));
                break;

            case 1004:
                viewHolder = new ToolViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_join, parent, false));
                break;

            default:
                // The message is the view type followed by a TextCipher-decoded string.
                throw new IllegalArgumentException(viewType + TextCipher.decode(new byte[]{}, new byte[]{}));
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is chosen by holder class, matching whichever holder the toolType created.
        if (holder instanceof app.ui.holder.ToolViewHolder) {
            ((app.ui.holder.ToolViewHolder) holder).bind(tools.get(position));
        } else if (holder instanceof ToolViewHolder) {
            ((ToolViewHolder) holder).bind(tools.get(position));
        }
    }

    public void setData(List<ToolUIModel> tools) {
        this.tools = tools;
        notifyDataSetChanged();
    }

}
