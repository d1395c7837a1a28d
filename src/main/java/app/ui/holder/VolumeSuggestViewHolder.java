/*
 * Binds one volume suggestion to its row: icon, title, a formatted volume value and an action
 * button. The button posts the suggestion's volume type and suggested volume under tag 10011. Its
 * listener is replaced on every bind so that it captures the model being shown, while one throttle
 * guard per holder spans all clicks.
 */
package app.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.VolumeSuggestUiModel;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import app.util.TextCipher;
import app.device.Throttle;
import app.bindings.Binding;
import app.main.core.util.view.support.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.MessageFormat;

public class VolumeSuggestViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView volumeView;
    public final AppCompatButton actionButton;
    public final View divider;
    public final Throttle clickGuard = new Throttle(500L);

    public VolumeSuggestViewHolder(View itemView) {
        super(itemView);
        iconView = (AppCompatImageView) itemView.findViewById(R.id.imgItemSuggestVolume);
        titleView = (AppCompatTextView) itemView.findViewById(R.id.tvItemSuggestTitle);
        volumeView = (AppCompatTextView) itemView.findViewById(R.id.tvItemSuggestVolume);
        actionButton = (AppCompatButton) itemView.findViewById(R.id.btnItemSuggest);
        divider = (View) itemView.findViewById(R.id.vItemSuggestDivider);
    }

    /**
     * Receives the model captured at bind time, so a recycled row reports the suggestion it last
     * bound, not an earlier one.
     */
    private void onButtonClick(VolumeSuggestUiModel volumeSuggest, View v) {
        // 快速点击限制
        if (clickGuard.isThrottled()) return;
        // Event
        Pair<?, Integer> data = new Pair<>(volumeSuggest.getVolumeType(), volumeSuggest.getSuggestVolume());
        EventBus.getDefault().post(new Binding<>(10011, data));
    }

    public void bind(VolumeSuggestUiModel volumeSuggest, boolean shouldShowDivider) {
        iconView.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), volumeSuggest.getIconRes()));
        titleView.setText(volumeSuggest.getSuggestTitle());
        // The suggested volume fills the first placeholder of the decoded MessageFormat pattern.
        volumeView.setText(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), volumeSuggest.getSuggestVolume()));
        actionButton.setOnClickListener(v -> onButtonClick(volumeSuggest, v));
        // This only switches the divider on; when shouldShowDivider is false, the divider's
        // visibility stays as it was.
        if (shouldShowDivider) ViewUtils.setVisibility(divider, View.VISIBLE);
    }
}
