/*
 * Binds the font_setting_item layout to typed fields: inflate builds the view tree, optionally
 * adds it to a parent, then bind looks up the title, subtitle and setting views by id. The root
 * itself must be a GradientConstraintLayout, since bind casts it. Any absent child makes bind
 * throw with that child's resource name.
 */
package app.ui.fontsetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.tools.base.R;
import com.tools.global.view.GradientConstraintLayout;
import com.tools.global.view.GradientTextView;

public final class FontSettingItemBinding  {
    @NonNull
    public final GradientConstraintLayout rootView;

    @NonNull
    public final GradientTextView tvSetting;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    public FontSettingItemBinding(@NonNull GradientConstraintLayout rootView,
        @NonNull GradientConstraintLayout root, @NonNull GradientTextView tvSetting,
        @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvSetting = tvSetting;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FontSettingItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id and ends in the exception below.
        int id;
        missingId: {
            GradientConstraintLayout root = (GradientConstraintLayout) rootView;

            id = R.id.tv_setting;
            // findChildViewById searches the children of rootView and returns null, rather than
            // throwing, when the id is absent.
            GradientTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FontSettingItemBinding((GradientConstraintLayout) rootView, root, tvSetting,
                    tvSubTitle, tvTitle);
        }
        // getResourceName gives the full package:type/entry form, e.g. one ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FontSettingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root take layout params from the parent
        // without being added yet.
        View root = inflater.inflate(R.layout.font_setting_item, parent, false);
        // parent must be non-null here, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public GradientConstraintLayout getRootView() {
        return rootView;
    }
}
