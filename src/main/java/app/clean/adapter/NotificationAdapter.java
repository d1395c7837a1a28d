/*
 * Lists notifications, one row per NotificationUIModel, with the posting app's icon, title, text
 * and formatted time. The icon comes from the installed package; when that lookup fails,
 * getFallbackIcon matches the package name against decoded names to pick a bundled drawable.
 * setNotifications must be called before the adapter is shown, since count and bind read the list
 * directly.
 */
package app.clean.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.NotificationUIModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.util.TextCipher;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<NotificationUIModel> notifications;

    public Context context;

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Any failure, such as the package not being installed, is swallowed and the name is passed to
     * getFallbackIcon.
     */
    public final Drawable loadAppIcon(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return packageInfo.applicationInfo.loadIcon(pm);
            }
        } catch (Exception e) {
            // ignore
        }
        return getFallbackIcon(context, packageName);
    }

    /**
     * Checks the decoded names in order, and the first match wins: two names share one drawable,
     * two more share another, two map to a drawable each, and anything else gets the default id
     * that AppSelectAdapter also uses. equals is called on packageName, so a null name throws
     * here.
     */
    public final Drawable getFallbackIcon(Context context, String packageName) {
        if (packageName.equals(TextCipher.decode(new byte[]{}, new byte[]{}))
                || packageName.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            return context.getResources().getDrawable(2131231337);
        }
        if (packageName.equals(TextCipher.decode(new byte[]{}, new byte[]{}))
                || packageName.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            return context.getResources().getDrawable(2131231323);
        }
        if (packageName.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            return context.getResources().getDrawable(2131231330);
        }
        if (packageName.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            return context.getResources().getDrawable(2131231322);
        }
        return context.getResources().getDrawable(2131231080);
    }

    public void setNotifications(List<NotificationUIModel> notifications) {
        this.notifications = notifications;
    }

    @Override
    public int getItemCount() {
        // Throws if setNotifications was never called.
        return notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are not shared between rows.
        return position;
    }

    /**
     * The lint suppression covers a formatter built without an explicit Locale, so output follows
     * the device's default locale and time zone.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NotificationUIModel model = notifications.get(position);
        if (holder instanceof NotificationHolder) {
            String pkg = model.getPkg();
            ((NotificationHolder)holder).icon.setImageDrawable(loadAppIcon(context,pkg));
            ((NotificationHolder)holder).title.setText(model.getTitle());
            ((NotificationHolder)holder).text.setText(model.getText());
            SimpleDateFormat dateFormat = new SimpleDateFormat(TextCipher.decode(new byte[]{}, new byte[]{}));
            // getTime is read as epoch milliseconds; the pattern is decoded and a new formatter is
            // built on every bind.
            String time = dateFormat.format(new Date(model.getTime()));
            ((NotificationHolder)holder).time.setText(time);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row layout by raw resource id, unattached.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558523, parent,false);
        return new NotificationHolder(view);
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public TextView title;

        public TextView text;

        public TextView time;

        public NotificationHolder(@NonNull View itemView) {
            super(itemView);
            // All four views are resolved once per holder through R.id.
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            text = itemView.findViewById(R.id.text);
            time = itemView.findViewById(R.id.time);
        }
    }
}
