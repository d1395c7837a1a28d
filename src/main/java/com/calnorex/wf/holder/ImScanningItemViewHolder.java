/*
 * Shows one group of found files in a list row. bindData picks the icon from the group's type
 * string, fills in the name and the formatted size, and shows the check view only for the root
 * row. Each holder registers on the default EventBus when it is built and unregisters on lifecycle
 * destroy. A tap on the delete button posts a request with the row's position and name, and the
 * holder listens for results that update its size text. onItemDeleted reads uiModel, so bindData
 * must run before a matching event arrives.
 */
package com.calnorex.wf.holder;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.calnorex.wf.R;
import com.calnorex.wf.base.BaseViewHolder;
import com.calnorex.wf.model.DeepCleanUiModel;

import app.util.TextCipher;
import app.base.activity.BaseActivity;
import app.device.Throttle;
import app.bindings.Binding;
import app.cleanup.SizeFormatter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImScanningItemViewHolder extends BaseViewHolder {

    public final ImageView iconView;
    public final TextView nameView;
    public final TextView sizeView;
    public final View checkView;

    /**
     * Delete taps that come within the throttle window set by the 500 passed here are dropped, so
     * one press sends one request.
     */
    public final Throttle clickThrottle = new Throttle(500);

    /**
     * bindData sets this model, and a deletion event reads it to match the type and compute the
     * new size.
     */
    public DeepCleanUiModel uiModel;

    @Override
    public void onLifecycleDestroy() {
        // Unregistering is needed because the constructor registers the holder; without it the bus
        // would keep the holder alive and deliver events to a dead row.
        EventBus.getDefault().unregister(this);
        super.onLifecycleDestroy();
    }

    public void bindData(DeepCleanUiModel model, boolean isRoot) {
        uiModel = model;
        String name = model.getType();
        // Types are compared exactly here, and a type that matches none of the five branches
        // reaches the exception below.
        if (name.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            // For the first two types, the model's own image path is loaded when it is present,
            // and otherwise a bundled resource id is loaded. The placeholder colour shows while
            // loading, and the blur icon shows on failure.
            Glide.with(itemView.getContext())
                    .load(TextUtils.isEmpty(model.getImagePath())
                            ? 2131231097
                            : model.getImagePath())
                    .placeholder(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.octopus_2)))
                    .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.dark_others_blur_icon))
                    .into(iconView);
        } else if (name.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            Glide.with(itemView.getContext())
                    .load(TextUtils.isEmpty(model.getImagePath())
                            ? 2131231140
                            : model.getImagePath())
                    .placeholder(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.octopus_2)))
                    .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.dark_others_blur_icon))
                    .into(iconView);
        } else if (name.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            // The other three types always load a fixed bundled drawable and ignore any image
            // path.
            Glide.with(itemView.getContext())
                    .load(ContextCompat.getDrawable(itemView.getContext(), 2131231058))
                    .placeholder(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.octopus_2)))
                    .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.dark_others_blur_icon))
                    .into(iconView);
        } else if (name.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            Glide.with(itemView.getContext())
                    .load(ContextCompat.getDrawable(itemView.getContext(), 2131231143))
                    .placeholder(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.octopus_2)))
                    .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.dark_others_blur_icon))
                    .into(iconView);
        } else if (name.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            Glide.with(itemView.getContext())
                    .load(ContextCompat.getDrawable(itemView.getContext(), 2131231062))
                    .placeholder(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.octopus_2)))
                    .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.dark_others_blur_icon))
                    .into(iconView);
        } else {
            throw new IllegalArgumentException(
                    TextCipher.decode(new byte[]{}, new byte[]{}) + name
            );
        }

        nameView.setText(name);
        // One substring of the formatted size is replaced by a space before display. onItemDeleted
        // makes the same replacement so that both texts look alike.
        sizeView.setText(SizeFormatter.formatSize(model.getSize()).replace(
                TextCipher.decode(new byte[]{}, new byte[]{}),
                " "
        ));
        // Only the root row shows the check view, and the other rows remove it from the layout
        // with GONE.
        checkView.setVisibility(isRoot ? View.VISIBLE : View.GONE);
    }

    public ImScanningItemViewHolder(BaseActivity mContext, View itemView) {
        super(mContext, itemView);
        // Registering in the constructor means each holder receives every event, and the bus
        // delivers them to onItemDeleted on the main thread.
        EventBus.getDefault().register(this);
        iconView = itemView.findViewById(R.id.trash_group_icon);
        nameView = itemView.findViewById(R.id.trash_group_name);
        sizeView = itemView.findViewById(R.id.trash_group_size);
        checkView = itemView.findViewById(R.id.check_img);

        Button deleteButton = itemView.findViewById(R.id.delete);
        deleteButton.setOnClickListener(v -> onDeleteClick(v));
    }

    public final void onDeleteClick(View v) {
        if (clickThrottle.isThrottled()) return;
        // Posts code 3001 with the adapter position and the displayed name. bindData set that name
        // from the model's type.
        EventBus.getDefault()
                .post(new Binding<>(3001, new Pair<>(getAdapterPosition(), nameView.getText().toString())));
    }

    // Shows the remaining size after items of this group's type are removed
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    public void onItemDeleted(Binding<String, Long> freeUpBinding) {
        // Only codes 4009 and 4010 are handled. Every registered holder gets each event, so the
        // type check below decides which row updates.
        if (freeUpBinding.getIndex() == 4009 || freeUpBinding.getIndex() == 4010) {
            Pair<String, Long> pair = freeUpBinding.getPair();
            String name = pair.first;
            Long size = pair.second;
            // Events that carry no name are ignored.
            if (TextUtils.isEmpty(name)) return;
            // Unlike bindData, this comparison ignores case.
            if (uiModel.getType().equalsIgnoreCase(name)) {
                // The event's size is subtracted from the bound group size, so a group of 1000
                // with 300 in the event shows 700. uiModel's size is left unchanged, so a second
                // event subtracts from the original total again.
                long deletedSize = uiModel.getSize() - size;
                String formatSize = SizeFormatter.formatSize(deletedSize);
                sizeView.setText(formatSize.replace(TextCipher.decode(new byte[]{}, new byte[]{}), " "));
            }
        }
    }

}
