/*
 * Binds one tool entry to its row and reports clicks over EventBus. bind stores the model and
 * fills the icon, name, content and background. The click listener set in the constructor reads
 * that stored model and posts its click type and adapter position under tag 9001.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.ToolUIModel;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import app.device.Throttle;
import app.bindings.Binding;

import org.greenrobot.eventbus.EventBus;

public class ToolViewHolder extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final TextView nameView;
    public final AppCompatTextView contentView;
    public final ConstraintLayout container;

    public ToolUIModel model;
    /**
     * One guard per row, shared by all its clicks; a click that arrives while the guard reports
     * throttled is dropped.
     */
    public final Throttle clickGuard = new Throttle(500L);

    public ToolViewHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.imgItemTools);
        nameView = itemView.findViewById(R.id.tvItemToolName);
        contentView = itemView.findViewById(R.id.tvItemToolContent);
        container = itemView.findViewById(R.id.csItemTools);
        itemView.setOnClickListener(this::onItemClick);
    }

    public void bind(ToolUIModel item) {
        this.model = item;
        iconView.setImageResource(item.getIconRes());
        nameView.setText(item.getName());
        contentView.setText(item.getContent());

        // TIK_TOK entries get their own background drawable; every other click type uses the
        // standard card shape.
        container.setBackground(ContextCompat.getDrawable(container.getContext(),
                item.getClickType() == ToolUIModel.ClickType.TIK_TOK ? R.drawable.ic_tik_tok : R.drawable.shape_bg_tools_card));
    }

    public final void onItemClick(View v) {
        // 快速点击限制
        if (clickGuard.isThrottled()) return;
        // Event
        Pair<ToolUIModel.ClickType, Integer> data = new Pair<>(model.getClickType(), getAdapterPosition());
        EventBus.getDefault().post(new Binding<>(9001, data));
    }

}
