package ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.daltavex.adsstatecommonshop.R
import com.daltavex.adsstatecommonshop.activity.WebViewActivity
import dialog.builder.DialogBuilder
import dialog.builder.MessageBuilder
import m.f.a.a.fragment.callback.ViewCallback
import m.f.a.a.dialog.link.LinkRule
import m.f.a.a.dialog.type.ButtonRole
import m.f.a.a.dialog.type.DialogButtonTheme
import m.f.a.a.dialog.type.ThemeColor

class PermissionDialog {

    companion object {

        /**
         * onPositive and onNegative run through PrivacyDialogListener. Any other button role does
         * nothing.
         */
        fun showPrivacyDialog(
            topActivity: FragmentActivity,
            channel: String,
            onPositive: () -> Unit,
            onNegative: () -> Unit
        ) {
            val messageBuilder = MessageBuilder.create()
            messageBuilder.addMessage(topActivity.getString(R.string.splash_permission_title))
            // Link ranges are character offsets into splash_permission_text: 11 to 18 opens the
            // user agreement, 19 to 25 the privacy policy. Rewording that string means updating
            // these offsets too.
            messageBuilder.addRuleMessage(
                topActivity.getString(R.string.splash_permission_text),
                LinkRule(
                    11,
                    18,
                    UserAgreementClick(topActivity)
                ), LinkRule(
                    19,
                    25,
                    PrivacyPolicyClick(topActivity)
                )
            )

            // Every channel except xiaomi, compared case-insensitively, gets the extra consent
            // line.
            if (!channel.equals("xiaomi", ignoreCase = true)) {
                messageBuilder.addActionMessage("我已阅读并同意用户服务协议和隐私政策", ThemeColor.GREEN)
            }
            val dialogBuilder = DialogBuilder.create(topActivity.getString(R.string.app_name))
            dialogBuilder.setMessageBuilder(messageBuilder)
            // The close icon is hidden, leaving the agree and refuse buttons.
            dialogBuilder.setShowCloseImage(false)
            dialogBuilder.setPositiveButtonStyle(DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_BLUE)
            dialogBuilder.setPositiveButtonText("同意")
            dialogBuilder.setNegativeButtonText("拒绝")
            dialogBuilder.setDismissAction(PrivacyDialogListener(onPositive, onNegative))
            val dialogFragment = dialogBuilder.build()
            val supportFragmentManager = topActivity.supportFragmentManager
            // "Dynamic" is the tag this fragment is added under in the activity's fragment
            // manager.
            dialogFragment.show(supportFragmentManager, "Dynamic")
        }

        class PrivacyDialogListener(
            private val onPositive: () -> Unit,
            private val onNegative: () -> Unit
        ) :
            ViewCallback<ButtonRole> {
            override fun onAction(buttonAction: ButtonRole) {
                when (buttonAction) {
                    ButtonRole.POSITIVE -> {
                        onPositive()
                    }

                    ButtonRole.NEGATIVE -> {
                        onNegative()
                    }

                    else -> {}
                }
            }
        }

        class UserAgreementClick(private val activity: FragmentActivity) :
            ViewCallback<View> {
            override fun onAction(view: View) {
                // The link opens in WebViewActivity, with the URL taken from AgreementUrls for
                // this activity.
                WebViewActivity.launch(activity, AgreementUrls.userAgreementUrl(activity), "用户协议")
            }
        }


        class PrivacyPolicyClick(private val activity: FragmentActivity) :
            ViewCallback<View> {
            override fun onAction(view: View) {
                WebViewActivity.launch(activity, AgreementUrls.privacyPolicyUrl(activity), "隐私协议")
            }
        }

    }


}
