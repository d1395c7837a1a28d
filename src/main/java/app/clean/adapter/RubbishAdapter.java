/*
 * Shows groups of removable files as expandable rows, each holding a nested list of its files and
 * a three-state check icon. setModels stores the list and copies its entries into cachedModels.
 * onBindViewHolder fills the title, size, expansion and check icon, then wires the expand toggle
 * and a nested RubbishFileAdapter. Checking one file, or tapping the select-all area, recomputes
 * the group state (1 all, 2 partial, 3 none). It then writes the new file list and state into the
 * cached model at that position and posts an EventBus Binding with code 1017. getCachedModels
 * exposes these models with their updated selections.
 */
package app.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.RubbishFileModel;
import com.calnorex.wf.model.RubbishUiModel;
import com.calnorex.wf.widgets.recycleview.FixRecyclerView;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import java.util.ArrayList;

import app.bindings.Binding;
import app.cleanup.SizeFormatter;
import app.util.TextCipher;
import androidx.core.util.Pair;
import org.greenrobot.eventbus.EventBus;

public class RubbishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<RubbishUiModel> uiModels;
    /**
     * Holds the same model objects as uiModels, added by reference in setModels, and is where
     * selection changes from both click handlers are written back.
     */
    private ArrayList<RubbishUiModel> cachedModels = new ArrayList<>();

    public ArrayList<RubbishUiModel> getCachedModels() {
        return cachedModels;
    }

    /**
     * Only the context is kept; bindFileList uses it to build each nested list's layout manager.
     */
    public RubbishAdapter(Context context, LRecyclerView lRecyclerView) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Reports no rows until setModels has been called, so the list can be attached before data
        // arrives.
        return uiModels == null ? 0 : uiModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only recycled into a row at the same
        // position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rubbish_group, parent, false);
        return new RubbishViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RubbishViewHolder) {
            final RubbishUiModel model = uiModels.get(position);
            final RubbishViewHolder rubbishViewHolder = (RubbishViewHolder) holder;
            rubbishViewHolder.title.setText(model.getText());
            // The size from getMb goes through SizeFormatter, and every occurrence of a
            // TextCipher-decoded string is then replaced by a single space.
            String sizeText = SizeFormatter.formatSize(model.getMb()).replace(TextCipher.decode(new byte[]{-119}, new byte[]{-92, -35}), " ");
            rubbishViewHolder.sizeText.setText(sizeText);
            // The model's status sets the starting expansion and arrow; the expand toggle later
            // flips only the views, so a rebind restores this state.
            rubbishViewHolder.fileList.setVisibility(model.isStatus() ? View.VISIBLE : View.GONE);
            rubbishViewHolder.arrow.setImageResource(model.isStatus() ? R.drawable.ic_rubbish_top : R.drawable.ic_rubbish_bottom);
            // Uses the same 1/2/3 codes that getSelectionState produces.
            setCheckIcon(model.getType(), rubbishViewHolder);
            bindExpandToggle(rubbishViewHolder);
            bindFileList(model, rubbishViewHolder, position);
        }

    }

    /**
     * Builds a fresh RubbishFileAdapter on every bind. When the group has no files, no nested
     * adapter or select-all listener is set up by this call.
     */
    private void bindFileList(RubbishUiModel model, RubbishViewHolder holder, int position) {
        ArrayList<RubbishFileModel> fileModelList = model.getList();
        if (fileModelList != null && fileModelList.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            holder.fileList.setLayoutManager(layoutManager);
            final RubbishFileAdapter adapter = new RubbishFileAdapter(context);
            adapter.setOnItemCheckListener(new RubbishFileAdapter.ItemCheckListener() {
                @Override
                public void onItemChecked(int itemPosition, boolean isChecked) {
                    ArrayList<RubbishFileModel> fileModels = adapter.getFiles();
                    // The file's status is updated before the state is recomputed, so the new
                    // check counts.
                    fileModels.get(itemPosition).setStatus(isChecked);
                    // For example, with three files of which two are now checked, neither helper
                    // returns true, so the state is 2 and the partial icon is shown.
                    int lastState = getSelectionState(fileModels);
                    setCheckIcon(lastState, holder);
                    ArrayList<RubbishFileModel> newArray = new ArrayList<>();
                    newArray.clear();
                    for (int i = 0; i < fileModels.size(); i++) {
                        newArray.add(fileModels.get(i));
                    }
                    // setFiles triggers notifyDataSetChanged, so every nested row rebinds and
                    // shows its current check icon.
                    adapter.setFiles(newArray);
                    try {
                        // position is the group's position captured at bind time. If cachedModels
                        // has no entry there, the exception is caught and printed, and no event is
                        // posted.
                        cachedModels.get(position).setList(newArray);
                        cachedModels.get(position).setType(lastState);
                        // tell listeners that the selection changed
                        EventBus.getDefault().post(new Binding<>(1017, new Pair<>(1, 1)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The adapter is attached first; setFiles then supplies the files and notifies it.
            holder.fileList.setAdapter(adapter);
            adapter.setFiles(fileModelList);
            holder.selectAllArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<RubbishFileModel> fileModels = adapter.getFiles();
                    int state = getSelectionState(fileModels);
                    // For example, a partially checked group (2) moves to 3 and unchecks every
                    // file, while an unchecked group (3) moves to 1 and checks them all.
                    int newState = nextSelectionState(state);
                    setCheckIcon(newState, holder);
                    ArrayList<RubbishFileModel> newArray = new ArrayList<>();
                    newArray.clear();
                    for (int i = 0; i < fileModels.size(); i++) {
                        RubbishFileModel fileModel = fileModels.get(i);
                        // Each file ends up checked only when the new state is 1.
                        fileModel.setStatus(newState == 1);
                        newArray.add(fileModel);
                    }
                    adapter.setFiles(newArray);
                    try {
                        cachedModels.get(position).setList(newArray);
                        cachedModels.get(position).setType(newState);
                        EventBus.getDefault().post(new Binding<>(1017, new Pair<>(1, 1)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void bindExpandToggle(RubbishViewHolder holder) {
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list's current visibility rather than the model, so the toggle works
                // on whatever the last bind or click left.
                int nowVisibility = holder.fileList.getVisibility();
                holder.fileList.setVisibility(nowVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                holder.arrow.setImageResource(nowVisibility == View.VISIBLE ? R.drawable.ic_rubbish_bottom : R.drawable.ic_rubbish_top);
            }
        });
    }

    /**
     * Any type other than 1, 2 or 3 leaves the icon as it was.
     */
    private void setCheckIcon(int type, RubbishViewHolder holder) {
        if (type == 1) {
            holder.checkIcon.setImageResource(R.drawable.ic_complete);
        } else if (type == 2) {
            holder.checkIcon.setImageResource(R.drawable.ic_partial_complete);
        } else if (type == 3) {
            holder.checkIcon.setImageResource(R.drawable.ic_not_check);
        }
    }

    // 1 = all selected, 3 = none selected, 2 = partially selected
    private int getSelectionState(ArrayList<RubbishFileModel> fileModels) {
        // All-selected is tested first, so an empty list yields 1: allSelected finds no unchecked
        // file.
        if (allSelected(fileModels)) return 1;
        if (noneSelected(fileModels)) return 3;
        return 2;
    }

    /**
     * Cycles 1→3, 2→3 and 3→1. Any other value gives -1, which setCheckIcon ignores and which
     * leaves every file unchecked in the select-all handler.
     */
    private int nextSelectionState(int current) {
        if (current == 1) return 3;
        if (current == 2) return 3;
        if (current == 3) return 1;
        return -1;
    }

    /**
     * Looks up the group row's views once per inflation, so binds only set their contents.
     */
    private class RubbishViewHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        TextView title;
        ImageView arrow;
        TextView sizeText;
        ImageView checkIcon;
        RelativeLayout selectAllArea;
        FixRecyclerView fileList;

        RubbishViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.root);
            title = view.findViewById(R.id.text_title);
            arrow = view.findViewById(R.id.arrow);
            sizeText = view.findViewById(R.id.text_size);
            checkIcon = view.findViewById(R.id.icon_check);
            selectAllArea = view.findViewById(R.id.layout_rubbish_select_all);
            fileList = view.findViewById(R.id.recycleview_rubbish_file);
        }
    }

    public void setModels(ArrayList<RubbishUiModel> uiModels) {
        // uiModels must be non-null here, because addAll below reads it.
        this.uiModels = uiModels;
        notifyDataSetChanged();
        // cachedModels is refilled in the same order, so the positions used by the click handlers
        // line up with uiModels.
        cachedModels.clear();
        cachedModels.addAll(uiModels);
    }

    private boolean allSelected(ArrayList<RubbishFileModel> fileModels) {
        // Stops at the first unchecked file; an empty list returns true.
        for (int i = 0; i < fileModels.size(); i++) {
            if (!fileModels.get(i).isStatus()) {
                return false;
            }
        }
        return true;
    }

    private boolean noneSelected(ArrayList<RubbishFileModel> fileModels) {
        // Stops at the first checked file; an empty list also returns true, but getSelectionState
        // tests allSelected first.
        for (int i = 0; i < fileModels.size(); i++) {
            if (fileModels.get(i).isStatus()) {
                return false;
            }
        }
        return true;
    }
}
