/*
 * Shows one item of a finish screen as an icon, title, content and action label, and turns taps on
 * the row or the label into event 10022 carrying the item type and adapter position, unless the
 * throttle rejects the tap.
 */
package app.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.device.Throttle;
import app.bindings.Binding;

import com.tool.bmi.R;
import com.calnorex.wf.model.FinishItemModel;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import org.greenrobot.eventbus.EventBus;

public class FinishItemHolder extends RecyclerView.ViewHolder {

    /**
     * Both click targets share this instance, so a tap on the row and a tap on the action text go
     * through the same isThrottled check.
     */
    public final Throttle debounce = new Throttle(500L);

    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView actionText;

    public FinishItemModel model;

    public FinishItemHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.finishIcon);
        titleText = itemView.findViewById(R.id.finishTitleText);
        contentText = itemView.findViewById(R.id.finishContentText);
        actionText = itemView.findViewById(R.id.finishActionText);
        itemView.setOnClickListener(this::onClick);
        actionText.setOnClickListener(this::onClick);
    }

    public void bind(FinishItemModel model) {
        this.model = model;
        // getSecurityImageRes is treated as a drawable resource id and resolved against the row's
        // context.
        icon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), model.getSecurityImageRes()));
        titleText.setText(model.getSecurityTitle());
        contentText.setText(model.getSecurityContent());
        actionText.setText(model.getSecurityActionText());
    }

    public final void onClick(View view) {
        if (debounce.isThrottled()) {
            return;
        }

        // The pair holds the item type first and the position second, the reverse of the order the
        // cleanup holders use.
        EventBus.getDefault().post(new Binding<>(10022,
                new Pair<>(model.getSecurityEntryItemType(), getAdapterPosition())));
    }
}
