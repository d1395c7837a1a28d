package app.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.device.Throttle;
import app.bindings.Binding;

import com.tool.bmi.R;
import com.calnorex.wf.model.FinishItemModel;

import j.j.b.a;
import j.j.i.d;

import v.c.a.c;

public class FinishItemHolder extends RecyclerView.d0 {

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
        icon.setImageDrawable(a.d(itemView.getContext(), model.getSecurityImageRes()));
        titleText.setText(model.getSecurityTitle());
        contentText.setText(model.getSecurityContent());
        actionText.setText(model.getSecurityActionText());
    }

    public final void onClick(View view) {
        if (debounce.isThrottled()) {
            return;
        }

        c.c().k(new Binding<>(10022,
                new d<>(model.getSecurityEntryItemType(), getAdapterPosition())));
    }
}
