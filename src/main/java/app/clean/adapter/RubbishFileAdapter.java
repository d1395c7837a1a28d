/*
 * Lists the files of one group, each row showing an icon, name, formatted size and a checked or
 * unchecked icon. Tapping a row leaves the model unchanged. Instead it passes the row's position
 * and the inverted status to the ItemCheckListener. In RubbishAdapter that listener sets the
 * status and calls setFiles, which redraws every row.
 */
package app.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.RubbishFileModel;

import java.util.ArrayList;

import app.cleanup.SizeFormatter;
import app.util.TextCipher;

public class RubbishFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<RubbishFileModel> files;
    private ItemCheckListener listener;

    public RubbishFileAdapter(Context context) {

    }

    public ArrayList<RubbishFileModel> getFiles() {
        return files;
    }

    public void setOnItemCheckListener(ItemCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setFiles(ArrayList<RubbishFileModel> files) {
        this.files = files;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // setFiles must be called before the list is laid out, because the size is read without a
        // null check.
        return files.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, as in RubbishAdapter.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rubbish_file_item, parent, false);
        return new RubbishFileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RubbishFileViewHolder) {
            final RubbishFileModel fileModel = files.get(position);
            RubbishFileViewHolder rubbishFileViewHolder = (RubbishFileViewHolder) holder;
            rubbishFileViewHolder.icon.setImageDrawable(fileModel.getIcon());
            rubbishFileViewHolder.name.setText(fileModel.getName());
            // The size goes through SizeFormatter, and a TextCipher-decoded string is then
            // replaced by a space.
            String size = SizeFormatter.formatSize(fileModel.getSize()).replace(TextCipher.decode(new byte[]{123}, new byte[]{}), " ");
            rubbishFileViewHolder.sizeText.setText(size);
            // Only two icons apply here; the partial state exists only at the group level.
            rubbishFileViewHolder.checkIcon.setImageResource(fileModel.isStatus() ? R.drawable.ic_complete : R.drawable.ic_not_check);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new value is read from the model at click time, so an unchecked file
                    // reports true.
                    boolean isChecked = !fileModel.isStatus();
                    // With no listener set, a tap has no visible effect.
                    if (listener != null) {
                        listener.onItemChecked(position, isChecked);
                    }
                }
            });
        }

    }


    /**
     * Receives the tapped row's position and the status it should change to.
     */
    public interface ItemCheckListener {
        void onItemChecked(int position, boolean isChecked);
    }

    private class RubbishFileViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView sizeText;
        ImageView checkIcon;

        RubbishFileViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_file);
            name = view.findViewById(R.id.text_title);
            sizeText = view.findViewById(R.id.text_size);
            checkIcon = view.findViewById(R.id.icon_file_check);
        }
    }
}
