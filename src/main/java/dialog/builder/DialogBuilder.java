/*
 * Collects dialog settings through chained setters, and build turns them into a DialogUiModel with
 * a nested DialogButtonUiModel. build then passes that model and the dismiss callback to
 * DynamicDialogFragment.Companion.newInstance. The static create method goes through the COMPANION
 * instance to the constructor. Setters change public fields and return this, so one builder can be
 * reused, and each build reads whatever values are current at that moment.
 */
package dialog.builder;

import com.custom.dynamic.uicomponents.BaseDialogFragment;
import com.custom.dynamic.uicomponents.DynamicDialogFragment;

import dialog.model.DialogUiModel;
import dialog.model.button.DialogButtonUiModel;

import m.f.a.a.dialog.type.ButtonRole;
import m.f.a.a.dialog.type.ButtonType;
import m.f.a.a.dialog.type.DialogButtonTheme;

import m.f.a.a.fragment.callback.ViewCallback;

public final class DialogBuilder {
    /**
     * No setter writes this field, so it keeps the constructor's -1 unless the public field is
     * assigned directly.
     */
    public int bannerRes;
    public ButtonType buttonOption;
    public boolean cancelOnTouchOutside;
    /**
     * Passed unchanged to newInstance; it stays null unless setDismissAction is called.
     */
    public ViewCallback<ButtonRole> dismissAction;
    public MessageBuilder messageBuilder;
    public String negativeButtonText;
    public String positiveButtonText;
    public DialogButtonTheme positiveButtonStyle;
    public boolean showCloseImage;
    public int titleImage;
    public String title;

    public DialogBuilder(String title) {
        // These -1 values match DialogUiModel's own defaults, so an image that was never set
        // reaches the model unchanged.
        bannerRes = -1;
        titleImage = -1;
        buttonOption = ButtonType.BOTH;
        positiveButtonStyle = DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_BLUE;
        showCloseImage = true;
        this.title = title;
    }

    public static final DialogBuilder create(String title) {
        return COMPANION.create(title);
    }

    /**
     * Each call creates a fresh model, but the message list it carries is the builder's live list
     * rather than a copy.
     */
    public final BaseDialogFragment<DialogUiModel> build() {
        DialogUiModel uiModel = new DialogUiModel();
        uiModel.setBannerRes(bannerRes);
        uiModel.setTitle(title);
        uiModel.setTitleImage(titleImage);
        // With no message builder, the model keeps its empty default list.
        if (messageBuilder != null) {
            // getMessages returns the builder's own list, so messages added after build also
            // appear in this model.
            uiModel.setMessages(this.messageBuilder.getMessages());
        }
        uiModel.setButtonOption(this.buttonOption);
        DialogButtonUiModel bottomUiModel = new DialogButtonUiModel();
        // Button texts that were never set go through as null.
        bottomUiModel.setNegativeButtonTitle(this.negativeButtonText);
        bottomUiModel.setPositiveButtonTitle(this.positiveButtonText);
        bottomUiModel.setPositiveButtonStyle(this.positiveButtonStyle);
        uiModel.setButtonUiModel(bottomUiModel);
        uiModel.setShowCloseImage(this.showCloseImage);
        uiModel.setOutsideCancel(this.cancelOnTouchOutside);

        return DynamicDialogFragment.Companion.newInstance(uiModel, dismissAction);
    }




    public final DialogBuilder setButtonOption(ButtonType buttonOption) {
        this.buttonOption = buttonOption;
        return this;
    }

    public final DialogBuilder setDismissAction(ViewCallback<ButtonRole> viewCallback) {
        dismissAction = viewCallback;
        return this;
    }

    public final DialogBuilder setMessageBuilder(MessageBuilder builder) {
        messageBuilder = builder;
        return this;
    }

    public final DialogBuilder setNegativeButtonText(String text) {
        negativeButtonText = text;
        return this;
    }

    public final DialogBuilder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    public final DialogBuilder setPositiveButtonStyle(DialogButtonTheme positiveButtonTheme) {
        this.positiveButtonStyle = positiveButtonTheme;
        return this;
    }

    public final DialogBuilder setPositiveButtonText(String text) {
        this.positiveButtonText = text;
        return this;
    }

    public final DialogBuilder setShowCloseImage(boolean showCloseImage) {
        this.showCloseImage = showCloseImage;
        return this;
    }

    public final DialogBuilder setTitleImage(int titleImage) {
        this.titleImage = titleImage;
        return this;
    }

    public static final class DialogBuilderCompanion {
        public DialogBuilderCompanion() {
        }

        public final DialogBuilder create(String title) {
            return new DialogBuilder(title);
        }
    }
    public static final DialogBuilderCompanion COMPANION = new DialogBuilderCompanion();
}
