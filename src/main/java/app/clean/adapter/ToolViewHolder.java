package app.clean.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.ToolUIModel;

import app.util.TextCipher;
import app.bindings.Binding;
import app.device.Throttle;

public class ToolViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView contentView;
    public final AppCompatTextView actionView;

    public final Throttle clickThrottle = new Throttle(500L); // 防抖工具

    public ToolUIModel toolModel;

    public ToolViewHolder(View itemView) {
        super(itemView);

        iconView = itemView.findViewById(R.id.iv_tool_icon);
        titleView = itemView.findViewById(R.id.tv_tool_title);
        contentView = itemView.findViewById(R.id.tv_tool_content);
        AppCompatImageView arrowView = itemView.findViewById(R.id.iv_tool_arrow);
        actionView = itemView.findViewById(R.id.tv_tool_action);

        itemView.setOnClickListener(v -> onItemClick(v));
    }


    public void bind(ToolUIModel model) {
        this.toolModel = model;

        iconView.setImageResource(model.getIconRes());
        titleView.setText(model.getName());
        contentView.setText(model.getContent());
        
        // 设置动作文本
        if (model.getClickType() == ToolUIModel.ClickType.NOTIFY) {
            actionView.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            actionView.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void onItemClick(View view) {
        if (!clickThrottle.isThrottled()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new Binding<>(9001, new androidx.core.util.Pair<>(toolModel.getClickType(), getAdapterPosition())));
        }
    }

}
