/*
 * Fills a RecyclerView with one row per AppFileModel, showing its icon, name, first-install and
 * recent-use dates, the combined cache and data size, and a selected or unselected marker. The
 * list is handed in through setFiles and read on every count and bind, so it must be set before
 * the adapter is attached. AppFileHolder looks up the row's views once, and onBindViewHolder
 * writes the model's values into them.
 */
package app.clean.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.AppFileModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.util.TextCipher;
import app.cleanup.SizeFormatter;

public class AppFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Held by reference from setFiles, so later edits by the caller show only after the
     * RecyclerView is told to rebind.
     */
    public List<AppFileModel> files;

    public List<AppFileModel> getFiles() {
        return files;
    }

    public void setFiles(List<AppFileModel> files) {
        this.files = files;
    }

    @Override
    public int getItemCount() {
        // Throws if setFiles was never called, since files starts out null.
        return files.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only recycled
        // for the row at the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppFileModel model = files.get(position);
        if (holder instanceof AppFileHolder) {
            ((AppFileHolder)holder).icon.setImageDrawable(model.getIcon());
            ((AppFileHolder)holder).name.setText(model.getName());
            // The date pattern is decoded and a new formatter built on each bind; both timestamps
            // are read as epoch milliseconds and formatted in the device's default time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat(TextCipher.decode(new byte[]{}, new byte[]{}));
            String firstInstall = dateFormat.format(new Date(model.getFirstInstall()));
            // Each date label is a decoded prefix followed by the formatted date. The size passed
            // to SizeFormatter is cache plus data, e.g. 300 and 700 give 1000, and one decoded
            // substring is stripped from its text. The marker drawable id is picked by isSelect.
            String recentUse = dateFormat.format(new Date(model.getRecentUse()));
            ((AppFileHolder)holder).firstInstall.setText(
                    TextCipher.decode(new byte[]{}, new byte[]{})+firstInstall);
            ((AppFileHolder)holder).recentUse.setText(
                    TextCipher.decode(new byte[]{}, new byte[]{})+recentUse);
            ((AppFileHolder)holder).cacheSize.setText(SizeFormatter.formatSize(model.getCache()+model.getData()).
                    replace(TextCipher.decode(new byte[]{}, new byte[]{}),""));
            ((AppFileHolder)holder).selectIcon.setImageResource(model.isSelect()?2131231049:2131231045);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row layout by its raw resource id without attaching it, since RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558522, parent,false);
        return new AppFileHolder(view);
    }

    public class AppFileHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        //name 为 软件名字 不是包名
        public TextView name;
        public TextView firstInstall;
        public TextView recentUse;
        public TextView cacheSize;
        public ImageView selectIcon;

        public AppFileHolder(@NonNull View itemView) {
            super(itemView);
            // Three views are found by raw ids and three through R.id; findViewById returns null
            // for an id absent from the layout, which would only fail later in onBindViewHolder.
            icon = itemView.findViewById(2131362541);
            name = itemView.findViewById(2131362543);
            firstInstall = itemView.findViewById(R.id.first_install);
            recentUse = itemView.findViewById(R.id.recent_use);
            cacheSize = itemView.findViewById(R.id.cache_size);
            selectIcon = itemView.findViewById(2131362378);
        }
    }
}
