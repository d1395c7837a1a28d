/*
 * Shows one button whose label comes from the bound model, and turns taps into event 10012 with
 * the adapter position, unless the throttle rejects the tap.
 */
package app.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.device.Throttle;
import app.bindings.Binding;

import com.tool.bmi.R;
import com.calnorex.wf.model.VolumeMaxButtonUiModel;

import androidx.core.util.Pair;

import org.greenrobot.eventbus.EventBus;

public class VolumeMaxButtonHolder extends RecyclerView.ViewHolder {

    public final Throttle debounce = new Throttle(500L);

    public AppCompatButton button;

    public VolumeMaxButtonHolder(View itemView) {
        super(itemView);
        button = itemView.findViewById(R.id.volumeMaxButton);
        button.setOnClickListener(this::onClick);
    }

    /**
     * The label is the model's button status, set again on every bind so a recycled row shows the
     * current one.
     */
    public void bind(VolumeMaxButtonUiModel volumeMaxButtonUiModel) {
        button.setText(volumeMaxButtonUiModel.getButtonStatus());
    }

    public final void onClick(View view) {
        if (debounce.isThrottled()) {
            return;
        }
        // The pair holds an empty string first and the position second; the position is
        // RecyclerView.NO_POSITION (-1) if the row was removed before the tap was handled.
        EventBus.getDefault().post(new Binding<>(10012,
                new Pair<>("", getAdapterPosition())));
    }
}
