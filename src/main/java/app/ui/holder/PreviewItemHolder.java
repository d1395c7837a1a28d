/*
 * Binds one file as a preview tile with a thumbnail, an uppercase short size and a checkbox that
 * is always visible, whatever the file kind. A tap on the tile opens the preview screen with a
 * fixed decoded type string and posts event 5001. A tap on the check area forwards a click to the
 * checkbox, whose listener updates the model's selection and posts 6003.
 */
package app.ui.holder;

import android.graphics.drawable.ColorDrawable;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TextCipher;
import app.bindings.Binding;

import com.tool.bmi.R;
import com.calnorex.wf.activity.other.ViewPreviewActivity;
import com.calnorex.wf.model.CleanUpUiModel;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.greenrobot.eventbus.EventBus;

public class PreviewItemHolder extends RecyclerView.ViewHolder {

    public final ImageView thumbnail;
    public final TextView sizeText;
    public final CheckBox checkBox;
    public final TextView hintText;
    public final View checkArea;

    public CleanUpUiModel model;

    public PreviewItemHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.thumbnail);
        sizeText = itemView.findViewById(R.id.pathText);
        checkBox = itemView.findViewById(R.id.checkbox);
        hintText = itemView.findViewById(R.id.hintText);
        checkArea = itemView.findViewById(R.id.checkLayout);
        View checkAreaButton = itemView.findViewById(R.id.checkAreaButton);

        itemView.setOnClickListener(this::onItemClick);
        checkAreaButton.setOnClickListener(this::onCheckAreaClick);
        checkBox.setOnCheckedChangeListener(this::onCheckChanged);
    }

    /**
     * model is stored first because setChecked at the end can fire onCheckChanged, which writes
     * into this.model.
     */
    public void bind(CleanUpUiModel model) {
        this.model = model;

        // The hint is hidden and the check area shown on every bind, so a tile recycled from a
        // layout that changed them is put back.
        hintText.setVisibility(View.GONE);
        checkArea.setVisibility(View.VISIBLE);
        ((RequestBuilder) ((RequestBuilder) Glide.with(itemView.getContext())
                .load(model.getFilePath())
                .placeholder(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), 2131099972))))
                .error(ContextCompat.getDrawable(itemView.getContext(), 2131231071)))
                .into(thumbnail);
        // formatShortFileSize rounds to a short unit string for the current locale and toUpperCase
        // capitalises it, so a result such as "1.2 kB" is shown as "1.2 KB".
        sizeText.setText(Formatter.formatShortFileSize(itemView.getContext(), model.getFileSize()).toUpperCase());
        checkBox.setChecked(model.isSelected());
    }

    /**
     * Unlike the typed holders, the preview always opens here, and the type passed to it is
     * decoded on each tap, not taken from a field.
     */
    public final void onItemClick(View view) {
        ViewPreviewActivity.launch(itemView.getContext(), model.getFilePath(),
                TextCipher.decode(new byte[]{}, new byte[]{}));
        EventBus.getDefault().post(new Binding<>(5001,
                new Pair<>(getAdapterPosition(), "")));
    }

    /**
     * performClick toggles the checkbox and so runs onCheckChanged, making the wider area act like
     * the box.
     */
    public final void onCheckAreaClick(View view) {
        checkBox.performClick();
    }

    /**
     * Also runs when setChecked in bind changes a recycled checkbox, so 6003 can be posted during
     * binding.
     */
    public final void onCheckChanged(CompoundButton button, boolean checked) {
        model.setSelected(checked);
        EventBus.getDefault().post(new Binding<>(6003,
                new Pair<>(getAdapterPosition(), "")));
    }
}
