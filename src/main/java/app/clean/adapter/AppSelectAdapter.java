/*
 * Lists apps as tappable rows with an icon loaded from the installed package, the app name and a
 * selection marker, and keeps a JSON array of package names in PreferenceStore in step with the
 * taps. A tap flips the model's select flag and rebinds the list. When a row becomes unselected,
 * its package name is appended to the stored array; when it becomes selected, the name is removed.
 * The array therefore holds packages that were deselected. The preference key and the toast texts
 * come from TextCipher.decode, and setFiles must run before the adapter is shown.
 */
package app.clean.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.model.AppFileModel;

import java.util.List;

import org.json.JSONArray;

import app.util.TextCipher;
import app.cleaner.PreferenceStore;

public class AppSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<AppFileModel> files;

    public Context context;

    public AppSelectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessor that the anonymous click listener uses to reach the adapter's context for
     * its toast.
     */
    public static Context getContext(AppSelectAdapter adapter) {
        return adapter.context;
    }

    /**
     * Asks PackageManager for the package; if the app is not installed, getPackageInfo throws, the
     * exception is swallowed, and a fixed default drawable is returned instead of null.
     */
    public final Drawable loadIcon(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return packageInfo.applicationInfo.loadIcon(pm);
            }
        } catch (Exception e) {
            // ignore
        }
        return  context.getResources().getDrawable(2131231080);
    }

    public void setFiles(List<AppFileModel> files) {
        this.files = files;
    }

    @Override
    public int getItemCount() {
        // Throws if setFiles was never called.
        return files.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are not shared between rows.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppFileModel model = files.get(position);
        if (holder instanceof AppSelectHolder) {
            String pkg = model.getPkg();
            ((AppSelectHolder)holder).icon.setImageDrawable(loadIcon(context,pkg));
            ((AppSelectHolder)holder).name.setText(model.getName());
            // The flag is captured at bind time. notifyDataSetChanged in the listener rebinds the
            // row and installs a new listener with the fresh flag, so each tap sees the current
            // state.
            final boolean selected = model.isSelect();
            ((AppSelectHolder)holder).selectIcon.setImageResource(selected?2131231128:2131231127);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // now is the flipped state: an unselected row becomes selected, and a
                        // selected row becomes unselected.
                        boolean now = false;
                        if(!selected){
                            now=true;
                        }
                        model.setSelect(now);
                        // The model and the list are updated before any preference work. If the
                        // stored JSON fails to parse, the row still shows its new state while the
                        // stored array stays as it was.
                        notifyDataSetChanged();
                        String s = model.getPkg();
                        if(now){
                            // Selecting: an empty stored value, the default here, means there is
                            // nothing to remove, so no write and no toast happen.
                            String preference = (String) PreferenceStore.getPreference(view.getContext(),
                                    TextCipher.decode(new byte[]{}, new byte[]{}),"");
                            if(!TextUtils.isEmpty(preference)){
                                JSONArray jsonArray = new JSONArray(preference);
                                if(jsonArray.length()>0){
                                    // Compares each stored entry with the package name and removes
                                    // matches in place by index.
                                    for (int x = 0; x <jsonArray.length(); x++) {
                                        if(jsonArray.get(x).equals(s)){
                                            jsonArray.remove(x);
                                        }
                                    }
                                    PreferenceStore.putPreference(view.getContext(),
                                            TextCipher.decode(new byte[]{}, new byte[]{}),jsonArray.toString());
                                    Toast.makeText(getContext(AppSelectAdapter.this),model.getName()+
                                            TextCipher.decode(new byte[]{}, new byte[]{}),Toast.LENGTH_LONG).show();
                                }
                            }
                        }else{
                            // Deselecting: the "[]" default lets the first write start from an
                            // empty array; put appends without checking whether the name is
                            // already present.
                            String preference = (String) PreferenceStore.getPreference(view.getContext(),
                                    TextCipher.decode(new byte[]{}, new byte[]{}),"[]");
                            JSONArray jsonArray = new JSONArray(preference);
                            jsonArray.put(s);
                            PreferenceStore.putPreference(view.getContext(),
                                    TextCipher.decode(new byte[]{}, new byte[]{}),jsonArray.toString());
                            Toast.makeText(getContext(AppSelectAdapter.this),model.getName()+
                                    TextCipher.decode(new byte[]{}, new byte[]{}),Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row layout by raw resource id, unattached.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558525, parent,false);
        return new AppSelectHolder(view);
    }

    public class AppSelectHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        //name 为 软件名字 不是包名
        public TextView name;
        public ImageView selectIcon;

        public AppSelectHolder(@NonNull View itemView) {
            super(itemView);
            // The row's three views are looked up by raw view ids.
            icon = itemView.findViewById(2131362387);
            name = itemView.findViewById(2131363109);
            selectIcon = itemView.findViewById(2131362390);
        }
    }
}
