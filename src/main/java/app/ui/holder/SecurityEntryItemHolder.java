/*
 * Binds one security entry as an icon, title, content text, action button and optional divider,
 * and posts event 10021 with the entry type and position when the row or button is tapped, unless
 * the throttle rejects the tap. bind first puts back the text colours and button background read
 * from the layout in the constructor, then applies overrides for particular entry types. Because
 * of that order, no override carries over when a holder is recycled for another type.
 */
package app.ui.holder;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import app.device.Throttle;
import app.bindings.Binding;
import app.main.core.util.view.support.ViewUtils;

import com.tool.bmi.R;
import com.calnorex.wf.model.SecurityEntryItemUiModel;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import org.greenrobot.eventbus.EventBus;

public class SecurityEntryItemHolder extends RecyclerView.ViewHolder {

    /**
     * The row and the button share this instance, so taps on either go through one isThrottled
     * check.
     */
    public final Throttle debounce = new Throttle(500L);

    public final ImageFilterView icon;
    public final TextView titleText;
    public final TextView contentText;
    public final Button actionButton;
    public final View divider;
    // The layout's own styling, put back before each bind so a recycled row loses another entry's.
    public final ColorStateList defaultTitleColor;
    public final ColorStateList defaultContentColor;
    public final ColorStateList defaultActionColor;
    public final Drawable defaultActionBackground;

    public SecurityEntryItemUiModel model;

    public SecurityEntryItemHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        titleText = itemView.findViewById(R.id.titleText);
        contentText = itemView.findViewById(R.id.contentText);
        actionButton = itemView.findViewById(R.id.actionButton);
        // divider is found under the checkArea id and is the view bind shows or hides by
        // showDivider.
        divider = itemView.findViewById(R.id.checkArea);
        // Read before any bind has changed the views, so these are the layout's own values.
        defaultTitleColor = titleText.getTextColors();
        defaultContentColor = contentText.getTextColors();
        defaultActionColor = actionButton.getTextColors();
        defaultActionBackground = actionButton.getBackground();
        itemView.setOnClickListener(this::onClick);
        actionButton.setOnClickListener(this::onClick);
    }

    public void bind(SecurityEntryItemUiModel model, boolean showDivider) {
        this.model = model;
        icon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), model.getSecurityImageRes()));
        titleText.setText(model.getSecurityTitle());
        contentText.setText(model.getSecurityContent());
        actionButton.setText(model.getSecurityActionText());
        // Only the caller knows the entry's place in its group, so it decides through showDivider
        // whether this row draws a divider.
        ViewUtils.setVisibility(divider, showDivider ? View.VISIBLE : View.GONE);
        // The reset has to come before the type checks below; placed after them, it would wipe the
        // overrides.
        titleText.setTextColor(defaultTitleColor);
        contentText.setTextColor(defaultContentColor);
        actionButton.setTextColor(defaultActionColor);
        actionButton.setBackground(defaultActionBackground);
        // SUGGEST_FIREWALL recolours the title and content and swaps the button background,
        // leaving the button text colour at its default.
        if (SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_FIREWALL.equals(model.getSecurityEntryItemType())) {
            titleText.setTextColor(ContextCompat.getColor(itemView.getContext(), 2131099738));
            contentText.setTextColor(ContextCompat.getColor(itemView.getContext(), 2131099738));
            actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), 2131231016));
        }
        // The five USE_ types give the button white text on another background; the title and
        // content keep the defaults restored above.
        if (SecurityEntryItemUiModel.SecurityEntryItemType.USE_WX.equals(model.getSecurityEntryItemType())
                || SecurityEntryItemUiModel.SecurityEntryItemType.USE_TIKTOK.equals(model.getSecurityEntryItemType())
                || SecurityEntryItemUiModel.SecurityEntryItemType.USE_QQ.equals(model.getSecurityEntryItemType())
                || SecurityEntryItemUiModel.SecurityEntryItemType.USE_VIRUS.equals(model.getSecurityEntryItemType())
                || SecurityEntryItemUiModel.SecurityEntryItemType.USE_LOCKER.equals(model.getSecurityEntryItemType())) {
            actionButton.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), 2131231371));
        }
    }

    public final void onClick(View view) {
        if (debounce.isThrottled()) {
            return;
        }

        // The pair holds the entry type first and the position second; the position is
        // RecyclerView.NO_POSITION (-1) if the row left the adapter.
        EventBus.getDefault().post(new Binding<>(10021,
                new Pair<>(model.getSecurityEntryItemType(), getAdapterPosition())));
    }
}
