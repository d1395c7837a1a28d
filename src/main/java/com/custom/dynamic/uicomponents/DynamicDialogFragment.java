package com.custom.dynamic.uicomponents;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnorex.wf.R;

import dialog.model.DialogUiModel;
import dialog.model.button.DialogButtonUiModel;
import m.f.a.a.dialog.message.CheckboxMessageUiModel;
import m.f.a.a.dialog.message.HighlightMessageUiModel;
import m.f.a.a.dialog.message.ImageMessageUiModel;
import m.f.a.a.dialog.message.LinkMessageUiModel;
import m.f.a.a.dialog.message.MessageModel;
import m.f.a.a.dialog.message.TextMessageUiModel;
import m.f.a.a.dialog.type.ButtonRole;
import m.f.a.a.dialog.type.ButtonType;
import m.f.a.a.dialog.type.DialogButtonTheme;
import m.f.a.a.fragment.callback.ViewCallback;

/**
 * Dialog built from a {@link DialogUiModel}: title, messages of each style, and the buttons its
 * button option names. A button press dismisses the dialog and hands its role to the callback.
 */
public class DynamicDialogFragment extends BaseDialogFragment<DialogUiModel> {

    public static final Companion Companion = new Companion();

    private ViewCallback<ButtonRole> viewCallback;

    public static final class Companion {
        /**
         * The model goes into the arguments so it survives the fragment being recreated.
         */
        public DynamicDialogFragment newInstance(DialogUiModel uiModel, ViewCallback<ButtonRole> callback) {
            DynamicDialogFragment fragment = new DynamicDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable(KEY_UI_MODEL, uiModel);
            fragment.setArguments(args);
            // The callback lives only in a field. A fragment the system recreates has none, and
            // its buttons then only dismiss.
            fragment.setViewCallback(callback);
            return fragment;
        }
    }

    public void setViewCallback(ViewCallback<ButtonRole> callback) {
        viewCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_dynamic, container, false);
        // The arguments must hold a model; a null here fails on the next line.
        DialogUiModel model = getUiModel();
        // Covers both back press and touches outside the dialog.
        setCancelable(model.isOutsideCancel());

        TextView title = root.findViewById(R.id.dialog_title);
        title.setText(model.getTitle());
        ImageView titleImage = root.findViewById(R.id.dialog_title_image);
        // -1 means no title image. The image view then keeps the visibility set in the layout.
        if (model.getTitleImage() != -1) {
            titleImage.setImageResource(model.getTitleImage());
            titleImage.setVisibility(View.VISIBLE);
        }
        View close = root.findViewById(R.id.dialog_close);
        close.setVisibility(model.isShowCloseImage() ? View.VISIBLE : View.GONE);
        // The close icon dismisses without calling the callback. The state-loss variant avoids an
        // exception after state is saved.
        close.setOnClickListener(v -> dismissAllowingStateLoss());

        LinearLayout messages = root.findViewById(R.id.dialog_messages);
        // Messages are stacked in list order.
        for (MessageModel message : model.getMessages()) {
            messages.addView(messageView(message));
        }

        DialogButtonUiModel buttons = model.getButtonUiModel();
        ButtonType option = model.getButtonOption();
        TextView positive = root.findViewById(R.id.dialog_positive);
        TextView negative = root.findViewById(R.id.dialog_negative);
        // Text and listener are set even on a hidden button, so showing it later needs no
        // rebinding.
        bindButton(positive, buttons.getPositiveButtonTitle(), ButtonRole.POSITIVE,
                option == ButtonType.POSITIVE || option == ButtonType.BOTH);
        bindButton(negative, buttons.getNegativeButtonTitle(), ButtonRole.NEGATIVE,
                option == ButtonType.NEGATIVE || option == ButtonType.BOTH);
        // A colour resource, so it replaces any drawable background from the layout.
        positive.setBackgroundResource(positiveBackground(buttons.getPositiveButtonStyle()));
        return root;
    }

    private View messageView(MessageModel message) {
        // The style chooses the cast. A model whose class does not match its style throws
        // ClassCastException, and any unlisted style is read as a TextMessageUiModel.
        switch (message.getStyle()) {
            case IMAGE_MESSAGE:
                ImageView image = new ImageView(requireContext());
                image.setImageResource(((ImageMessageUiModel) message).getDrawableRes());
                return image;
            case WITH_CHECKBOX:
                CheckBox checkBox = new CheckBox(requireContext());
                checkBox.setText(((CheckboxMessageUiModel) message).getMessage());
                return checkBox;
            case WITH_LINK:
                TextView link = new TextView(requireContext());
                link.setText(((LinkMessageUiModel) message).getSpannableStringBuilder());
                link.setMovementMethod(LinkMovementMethod.getInstance());
                return link;
            case WITH_HIGHLIGHT:
                TextView highlight = new TextView(requireContext());
                highlight.setText(((HighlightMessageUiModel) message).getStringBuilder());
                return highlight;
            default:
                TextView text = new TextView(requireContext());
                text.setText(((TextMessageUiModel) message).getMessage());
                return text;
        }
    }

    private void bindButton(TextView button, String text, ButtonRole role, boolean shown) {
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        button.setText(text);
        button.setOnClickListener(v -> {
            // Dismissal comes first, so the callback runs with the dialog already going away.
            dismissAllowingStateLoss();
            if (viewCallback != null) {
                viewCallback.onAction(role);
            }
        });
    }

    /**
     * The theme must not be null, since a switch on a null enum throws. Unlisted themes get blue.
     */
    private static int positiveBackground(DialogButtonTheme theme) {
        switch (theme) {
            case FRAMEWORK_DIALOG_POSITIVE_RED:
                return R.color.dialog_positive_red;
            case FRAMEWORK_DIALOG_POSITIVE_YELLOW:
                return R.color.dialog_positive_yellow;
            case FRAMEWORK_DIALOG_POSITIVE_GREEN:
                return R.color.dialog_positive_green;
            case FRAMEWORK_DIALOG_POSITIVE_ORANGE:
                return R.color.dialog_positive_orange;
            default:
                return R.color.dialog_positive_blue;
        }
    }
}
