/*
 * Binds one file entry of a cleanup list into a row with a thumbnail, name, date, size text and
 * checkbox, and turns taps into EventBus events. Both bind and onItemClick map typeKey to a branch
 * index by its hash and then an equals check against a decoded string. Any key that fails either
 * check throws IllegalArgumentException. bind must run before any tap or check change, because
 * both handlers read model. Checkbox changes write into the model and post event 6003 with the
 * adapter position; row taps post 5001, after opening the preview for some keys.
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
import app.cleaner.CodeRegistry;
import app.bindings.Binding;
import app.cleanup.SizeFormatter;

import com.tool.bmi.R;
import com.calnorex.wf.activity.other.ViewPreviewActivity;
import com.calnorex.wf.model.CleanUpUiModel;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.greenrobot.eventbus.EventBus;

public class CleanUpItemHolder extends RecyclerView.ViewHolder {

    public final ImageView thumbnail;
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView dateText;
    public final TextView pathText;
    public final CheckBox checkBox;
    public final View checkArea;

    /**
     * Set once in the constructor, so every model this holder binds takes the same branches; both
     * switches read it again on each call.
     */
    public String typeKey;
    public CleanUpUiModel model;

    public CleanUpItemHolder(View itemView, String typeKey) {
        super(itemView);
        this.typeKey = typeKey;
        thumbnail = itemView.findViewById(R.id.thumbnail);
        nameText = itemView.findViewById(R.id.nameText);
        sizeText = itemView.findViewById(R.id.sizeText);
        dateText = itemView.findViewById(R.id.dateText);
        pathText = itemView.findViewById(R.id.pathText);
        checkBox = itemView.findViewById(R.id.checkbox);
        checkArea = itemView.findViewById(R.id.checkArea);
        itemView.setOnClickListener(this::onItemClick);
        checkBox.setOnCheckedChangeListener(this::onCheckChanged);
    }

    /**
     * model is stored before anything else because setChecked at the end can fire onCheckChanged,
     * which writes into this.model; isSelectMode only shows or hides the checkbox area.
     */
    public void bind(CleanUpUiModel model, boolean isSelectMode) {
        this.model = model;
        // Resolve the type key to a branch index
        int typeIndex = -1;
        // The hash only narrows the candidates and equals decides, so a key that shares a listed
        // hash but differs in text keeps index -1 and reaches the throw below.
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
        // Indexes 0 to 2 load the image at the file path, while 3 and 4 load the model's default
        // drawable; every branch shows the same solid colour while loading, and the error drawable
        // replaces it if the load fails.
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
                request = Glide.with(itemView.getContext())
                        .load(model.getFilePath());
                placeholder = new ColorDrawable(ContextCompat.getColor(itemView.getContext(), 2131099972));
                break;
            case 3:
            case 4:
                request = Glide.with(itemView.getContext())
                        .load(model.getDefaultDrawable());
                placeholder = new ColorDrawable(ContextCompat.getColor(itemView.getContext(), 2131099972));
                break;
            default:
                throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}) + typeKey);
        }
        ((RequestBuilder) ((RequestBuilder) request.placeholder(placeholder))
                .error(ContextCompat.getDrawable(itemView.getContext(), 2131231071))
        ).into(thumbnail);
        // sizeText receives CodeRegistry.extractKey applied to the file path, and pathText further
        // down receives the formatted byte count.
        sizeText.setText(CodeRegistry.extractKey(model.getFilePath()));
        nameText.setText(model.getFileName());
        final String dateFormat = TextCipher.decode(new byte[]{}, new byte[]{});
        // getLastModified is read as epoch milliseconds by Date and formatted in the device's
        // default locale, with a pattern decoded again on every bind.
        String dateToString = new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new Date(model.getLastModified()));
        dateText.setText(dateToString);
        // Every occurrence of a decoded substring in the formatted size is replaced by a single
        // space before display.
        pathText.setText(SizeFormatter.formatSize(model.getFileSize()).replace(TextCipher.decode(new byte[]{}, new byte[]{}), " "));
        checkArea.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
        // When a recycled checkbox holds a different state, this call fires onCheckChanged, which
        // writes the same value back to the new model and posts 6003 during bind.
        checkBox.setChecked(model.isSelected());
    }

    /**
     * The index mapping here is not the one bind uses: only the keys matched under hashes 719625
     * and 1132427 reach indexes 0 or 1 and open the preview.
     */
    public final void onItemClick(View view) {
        // Resolve the type key to a branch index
        int typeIndex = -1;
        switch (typeKey.hashCode()) {
            case 656082:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 2;
                }
                break;
            case 719625:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 0;
                }
                break;
            case 1107293:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 4;
                }
                break;
            case 1132427:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 1;
                }
                break;
            case 1149350:
                if (typeKey.equals(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 3;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
                // Indexes 0 and 1 launch the preview and then fall through to the break; 2 to 4
                // skip the launch, and every valid key still posts 5001.
                ViewPreviewActivity.launch(itemView.getContext(), model.getFilePath(), typeKey);
            case 2:
            case 3:
            case 4:
                break;
            default:
                throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}) + typeKey);
        }
        // getAdapterPosition gives RecyclerView.NO_POSITION (-1) if the row left the adapter
        // before the tap was handled, so receivers can see -1.
        EventBus.getDefault().post(new Binding<>(5001,
                new Pair<>(getAdapterPosition(), "")));
    }

    /**
     * Runs for user taps and for setChecked inside bind; the model is updated before the event is
     * posted, so receivers read the new selection.
     */
    public final void onCheckChanged(CompoundButton button, boolean checked) {
        model.setSelected(checked);
        EventBus.getDefault().post(new Binding<>(6003,
                new Pair<>(getAdapterPosition(), "")));
    }
}
