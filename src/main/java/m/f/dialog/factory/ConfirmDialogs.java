/*
 * Builds two preset confirmation dialogs from a title string resource and the caller's
 * MessageBuilder. Both show positive and negative buttons and no close image. The repair dialog
 * uses the blue positive theme with fixed Chinese button labels, while the orange dialog uses the
 * orange theme and sets no button texts.
 */
package m.f.dialog.factory;

import androidx.fragment.app.FragmentActivity;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;

import dialog.builder.DialogBuilder;
import dialog.builder.MessageBuilder;
import m.f.a.a.dialog.type.ButtonType;
import m.f.a.a.dialog.type.DialogButtonTheme;

public class ConfirmDialogs {

    public static DynamicDialogFragment createRepairDialog(FragmentActivity activity, int title, MessageBuilder messageBuilder) {
        DialogBuilder builder = DialogBuilder.create(activity.getString(title));
        builder.setMessageBuilder(messageBuilder);
        builder.setButtonOption(ButtonType.BOTH);
        builder.setPositiveButtonStyle(DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_BLUE);
        builder.setPositiveButtonText("立即修复");
        builder.setNegativeButtonText("狠心拒绝");
        builder.setShowCloseImage(false);
        // The cast expects build to return a DynamicDialogFragment; any other type throws
        // ClassCastException here.
        return (DynamicDialogFragment) builder.build();
    }

    public static DynamicDialogFragment createOrangeDialog(FragmentActivity activity, int title, MessageBuilder messageBuilder) {
        final DialogBuilder builder = DialogBuilder.create(activity.getString(title));
        builder.setMessageBuilder(messageBuilder);
        builder.setButtonOption(ButtonType.BOTH);
        builder.setPositiveButtonStyle(DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_ORANGE);
        builder.setShowCloseImage(false);
        return (DynamicDialogFragment) builder.build();
    }

}
