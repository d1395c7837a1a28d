package app.base.activity;

import android.app.Activity;

import androidx.core.util.Pair;

import org.greenrobot.eventbus.EventBus;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;

import dialog.builder.DialogBuilder;
import dialog.builder.MessageBuilder;
import m.f.a.a.fragment.callback.ViewCallback;
import m.f.a.a.dialog.type.ButtonRole;
import m.f.a.a.dialog.type.DialogButtonTheme;
import app.bindings.Binding;

public class DialogHelper {

    public static DynamicDialogFragment createDialog(
            final Activity activity,
            int titleId,
            int messageId,
            int positiveId,
            int negativeId,
            final ViewCallback<ButtonRole> viewCallback) {
        DialogBuilder builder = DialogBuilder.create(activity.getString(titleId));

        MessageBuilder messageBuilder = MessageBuilder.create();
        messageBuilder.addMessage(activity.getString(messageId));

        builder.setMessageBuilder(messageBuilder);

        builder.setPositiveButtonStyle(DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_RED);
        builder.setPositiveButtonText(activity.getString(positiveId));
        builder.setNegativeButtonText(activity.getString(negativeId));
        builder.setShowCloseImage(false);

        builder.setDismissAction(new ViewCallback<ButtonRole>() {
            @Override
            public void onAction(ButtonRole buttonRole) {
                if (viewCallback != null) {
                    viewCallback.onAction(buttonRole);
                } else {
                    switch (buttonRole) {
                        case NEGATIVE:
                            activity.finish();
                            EventBus.getDefault().post(new Binding<>(1011, new Pair<>(1, 1)));
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        return (DynamicDialogFragment) builder.build();
    }
}
