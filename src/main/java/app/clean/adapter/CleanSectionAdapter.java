/*
 * Shows two fixed section rows, each holding a title and a nested vertical list of
 * AppSelectAdapter rows, built from a pair of AppFileModel lists. Row 0 shows the pair's second
 * list and row 1 its first. A row whose list is null or empty is left as inflated, with no title
 * text or adapter. The nested adapters write selection changes to PreferenceStore themselves, so
 * this adapter only lays out the sections.
 */
package app.clean.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.AppFileModel;
import com.calnorex.wf.widgets.recycleview.FixRecyclerView;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.util.List;

import app.util.TextCipher;

public class CleanSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public List<AppFileModel> firstGroup;
    public List<AppFileModel> secondGroup;

    /**
     * Keeps the pair's two lists by reference; the pair itself must be non-null.
     */
    public CleanSectionAdapter(Context context, Pair<List<AppFileModel>, List<AppFileModel>> model) {
        this.context = context;
        this.firstGroup = model.first;
        this.secondGroup = model.second;
    }

    @Override
    public int getItemCount() {
        // Always two sections whatever the list sizes, so an empty group still takes up a row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type means rows 0 and 1 never share a recycled holder.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(position==0){
            if (holder instanceof SectionHolder) {
                // Row 0 is fed by secondGroup, not firstGroup.
                if(secondGroup!=null&&secondGroup.size()>0){
                    ((SectionHolder) holder).title.setText(
                            TextCipher.decode(new byte[]{}, new byte[]{}));
                    // Each bind gives the nested list a fresh vertical layout manager and a fresh
                    // AppSelectAdapter over the group, and adds a LinearHeaderFooterItemDecotation
                    // built with {1, 1}.
                    LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                    ((SectionHolder) holder).nestedList.setLayoutManager(manager);
                    ((SectionHolder) holder).nestedList.addItemDecoration(
                            new LinearHeaderFooterItemDecotation(context,RecyclerView.VERTICAL,
                            new int[]{1, 1}));
                    AppSelectAdapter appFileAdapter = new AppSelectAdapter(context);
                    appFileAdapter.setFiles(secondGroup);
                    ((SectionHolder) holder).nestedList.setAdapter(appFileAdapter);
                    ((SectionHolder) holder).nestedList.setFocusableInTouchMode(false);
                }
            }
        }

        // Row 1 casts without the instanceof check that row 0 makes; onCreateViewHolder only
        // returns SectionHolder, so the cast holds.
        if(position==1){
            if(firstGroup!=null&&firstGroup.size()>0){
                ((SectionHolder) holder).title.setText(
                        TextCipher.decode(new byte[]{}, new byte[]{}));
                LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                ((SectionHolder) holder).nestedList.setLayoutManager(manager);
                ((SectionHolder) holder).nestedList.addItemDecoration(
                        new LinearHeaderFooterItemDecotation(context,RecyclerView.VERTICAL,
                        new int[]{1, 1}));
                // Same setup as row 0, fed by firstGroup.
                AppSelectAdapter appFileAdapter = new AppSelectAdapter(context);
                appFileAdapter.setFiles(firstGroup);
                ((SectionHolder) holder).nestedList.setAdapter(appFileAdapter);
                ((SectionHolder) holder).nestedList.setFocusableInTouchMode(false);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both sections use the same layout, whatever the view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558524, parent,false);
        return new SectionHolder(view);
    }

    public class SectionHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public FixRecyclerView nestedList;

        public SectionHolder(@NonNull View itemView) {
            super(itemView);
            // Title and nested list are resolved once per holder through R.id.
            title=itemView.findViewById(R.id.section_title);
            nestedList=itemView.findViewById(R.id.nested_list);
        }
    }
}
