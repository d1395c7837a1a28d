package app.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.device.Throttle;
import app.bindings.Binding;

import com.tool.bmi.R;
import com.calnorex.wf.model.VolumeMaxButtonUiModel;

import j.j.i.d;

import v.c.a.c;

public class VolumeMaxButtonHolder extends RecyclerView.d0 {

    public final Throttle debounce = new Throttle(500L);

    public AppCompatButton button;

    public VolumeMaxButtonHolder(View itemView) {
        super(itemView);
        button = itemView.findViewById(R.id.volumeMaxButton);
        button.setOnClickListener(this::onClick);
    }

    public void bind(VolumeMaxButtonUiModel volumeMaxButtonUiModel) {
        button.setText(volumeMaxButtonUiModel.getButtonStatus());
    }

    public final void onClick(View view) {
        if (debounce.isThrottled()) {
            return;
        }
        c.c().k(new Binding<>(10012,
                new d<>("", getAdapterPosition())));
    }
}
