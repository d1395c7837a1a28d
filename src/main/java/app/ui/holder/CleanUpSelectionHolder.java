/*
 * Binds one file entry of a cleanup list as a tile with a thumbnail, a size label and either a
 * checkbox area or a hint text, depending on typeKey. bind and onItemClick resolve typeKey with
 * the same hash-then-equals mapping, and an unmatched key throws IllegalArgumentException in both.
 * Keys at indexes 0 to 2 show the checkbox and open a preview on tap; indexes 3 and 4 show a hint
 * instead and open nothing. Selection changes go into the model and are announced as event 6003;
 * row taps post 5001.
 */
package app.ui.holder;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TextCipher;
import app.bindings.Binding;
import app.cleanup.SizeFormatter;

import com.tool.bmi.R;
import com.calnorex.wf.activity.other.ViewPreviewActivity;
import com.calnorex.wf.model.CleanUpUiModel;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.greenrobot.eventbus.EventBus;

public class CleanUpSelectionHolder extends RecyclerView.ViewHolder {

    public final ImageView thumbnail;
    public final TextView sizeText;
    public final CheckBox checkBox;
    public final TextView hintText;
    public final View checkArea;

    /**
     * Fixed per holder, so every tile it binds takes the same branches in bind and onItemClick.
     */
    public String typeKey;
    public CleanUpUiModel model;

    /**
     * Three inputs are wired: the whole tile opens a preview, checkAreaButton forwards its click
     * to the checkbox, and the checkbox itself updates the model.
     */
    public CleanUpSelectionHolder(View itemView, String typeKey) {
        super(itemView);
        this.typeKey = typeKey;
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
     * model is stored first because setChecked at the end may fire onCheckChanged, which reads
     * this.model.
     */
    public void bind(CleanUpUiModel model) {
        this.model = model;
        // Resolve the type key to a branch index
        int typeIndex = -1;
        // Only a key passing both the hash case and the equals check leaves -1; everything else
        // throws in the switch below.
        switch (typeKey.hashCode()) {
            case 656082:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 3;
                }
                break;
            case 719625:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 0;
                }
                break;
            case 1107293:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 2;
                }
                break;
            case 1132427:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 1;
                }
                break;
            case 1149350:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }
        com.bumptech.glide.request.BaseRequestOptions request;
        ColorDrawable placeholder;
        // Each branch sets the visibility of both hintText and checkArea, so a recycled tile never
        // keeps the hint or checkbox of the previous key.
        switch (typeIndex) {
            case 0:
            case 1:
            case 2: {
                hintText.setVisibility(View.GONE);
                checkArea.setVisibility(View.VISIBLE);
                request = Glide.with(itemView.getContext())
                        .load(model.getFilePath());
                placeholder = new ColorDrawable(ContextCompat.getColor(itemView.getContext(), 2131099972));
                break;
            }
            // Index 3 hides the checkbox, shows one hint string resource and loads the default
            // drawable rather than the file.
            case 3: {
                checkArea.setVisibility(View.GONE);
                hintText.setText(2131886255);
                hintText.setVisibility(View.VISIBLE);
                request = Glide.with(itemView.getContext())
                        .load(model.getDefaultDrawable());
                placeholder = new ColorDrawable(ContextCompat.getColor(itemView.getContext(), 2131099972));
                break;
            }
            // Index 4 matches index 3 except for the hint string resource it shows.
            case 4: {
                checkArea.setVisibility(View.GONE);
                hintText.setText(2131886139);
                hintText.setVisibility(View.VISIBLE);
                request = Glide.with(itemView.getContext())
                        .load(model.getDefaultDrawable());
                placeholder = new ColorDrawable(ContextCompat.getColor(itemView.getContext(), 2131099972));
                break;
            }
            default:
                throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}) + typeKey);
        }
        ((RequestBuilder) ((RequestBuilder) request.placeholder(placeholder))
                .error(ContextCompat.getDrawable(itemView.getContext(), 2131231071)))
                .into(thumbnail);
        // The formatted size has every occurrence of a decoded substring replaced by a single
        // space; this runs on every branch, including those that hide the checkbox.
        sizeText.setText(SizeFormatter.formatSize(model.getFileSize()).replace(TextCipher.decode(new byte[]{}, new byte[]{}), " "));
        // Runs even when checkArea is hidden, and fires onCheckChanged (posting 6003) whenever the
        // recycled checkbox held a different state.
        checkBox.setChecked(model.isSelected());
    }

    /**
     * This mapping matches bind's, so the preview opens exactly for the keys whose tiles show a
     * checkbox.
     */
    public final void onItemClick(View view) {
        // Resolve the type key to a branch index
        int typeIndex = -1;
        switch (typeKey.hashCode()) {
            case 656082:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 3;
                }
                break;
            case 719625:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 0;
                }
                break;
            case 1107293:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 2;
                }
                break;
            case 1132427:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 1;
                }
                break;
            case 1149350:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
                // Indexes 0 to 2 launch the preview and fall through to the break; 3 and 4 only
                // post the event below.
                ViewPreviewActivity.launch(itemView.getContext(), model.getFilePath(), typeKey);
            case 3:
            case 4:
                break;
            default:
                throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}) + typeKey);
        }
        // The position may be RecyclerView.NO_POSITION (-1) if the tile was removed before the tap
        // was handled.
        EventBus.getDefault().post(new Binding<>(5001,
                new Pair<>(getAdapterPosition(), "")));
    }

    /**
     * performClick toggles the checkbox, which fires onCheckChanged, so tapping this wider area
     * acts the same as tapping the box.
     */
    public final void onCheckAreaClick(View view) {
        checkBox.performClick();
    }

    /**
     * Fires for user toggles and for setChecked during bind; the model changes before the event is
     * posted.
     */
    public final void onCheckChanged(CompoundButton button, boolean checked) {
        model.setSelected(checked);
        EventBus.getDefault().post(new Binding<>(6003,
                new Pair<>(getAdapterPosition(), "")));
    }
}
