/*
 * Holds one tool chest row: a title and a nested RecyclerView whose ToolAdapter is created once
 * per holder and refilled on every bind. The view type given to the constructor fixes the layout
 * for the holder's lifetime. The same type is passed to ToolAdapter to choose the tool row layout.
 */
package app.clean.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.ToolChestUIModel;

import androidx.core.content.ContextCompat;

public class ToolChestViewHolder extends RecyclerView.ViewHolder {

    private final AppCompatTextView titleView;
    private final ToolAdapter toolAdapter;

    public ToolChestViewHolder(View itemView, int viewType) {
        super(itemView);

        titleView = itemView.findViewById(R.id.view_title);

        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_view_tool_chest);

        LinearLayoutManager layoutManager;
        // Stays null for the grid, so setBackground clears any background the layout gave the
        // nested list.
        Drawable background = null;

        // 1001 shows the tools as a two-column grid, other types as a list on a card background
        if (viewType == 1001) {
            // GridLayoutManager extends LinearLayoutManager, so one variable can hold either.
            layoutManager = new GridLayoutManager(itemView.getContext(), 2);
        } else {
            layoutManager = new LinearLayoutManager(itemView.getContext());
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
            background = ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.bg_tip_card);
        }
        recyclerView.setBackground(background);

        // The adapter is created once per holder; bindToolChest only swaps its data.
        toolAdapter = new ToolAdapter(viewType);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(toolAdapter);
    }

    public void bindToolChest(ToolChestUIModel toolChest) {
        titleView.setText(toolChest.getName());
        // setData calls notifyDataSetChanged, so the nested list redraws whenever the outer row is
        // rebound.
        toolAdapter.setData(toolChest.getToolUIModels());
    }

}
