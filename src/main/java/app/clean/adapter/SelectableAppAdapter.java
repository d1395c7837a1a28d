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

import java.util.List;

/** User apps with a check box each (the battery saver's list). */
public class SelectableAppAdapter extends RecyclerView.Adapter<SelectableAppAdapter.AppHolder> {
    /**
     * The same list the caller passed in. getApps hands it back so the caller can read each app's
     * selection.
     */
    private List<AppFileModel> apps;

    public List<AppFileModel> getApps() {
        return apps;
    }

    public void setApps(List<AppFileModel> apps) {
        this.apps = apps;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return apps == null ? 0 : apps.size();
    }

    @NonNull
    @Override
    public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppHolder holder, int position) {
        AppFileModel app = apps.get(position);
        holder.icon.setImageDrawable(app.getIcon());
        holder.name.setText(app.getName());
        // The check image reflects isSelect() only at bind time. After changing a selection,
        // notify the adapter or the row keeps its old image.
        holder.check.setImageResource(app.isSelect() ? R.drawable.appcheckboxon : R.drawable.appcheckbox70);
    }

    static class AppHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final ImageView check;

        AppHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.app_icon);
            name = view.findViewById(R.id.app_name);
            check = view.findViewById(R.id.app_check);
        }
    }
}
