package app.dialog.builder

import android.app.Activity
import com.custom.dynamic.uicomponents.DynamicDialogFragment
import dialog.builder.DialogBuilder
import dialog.builder.MessageBuilder
import m.f.a.a.fragment.callback.ViewCallback
import m.f.a.a.dialog.type.ButtonRole
import m.f.a.a.dialog.type.DialogButtonTheme

/**
 * 弹窗工厂类，用于创建各种类型的弹窗
 * 包括确认弹窗和带提示信息的弹窗
 */
class DialogFactory {

    /**
     * 伴生对象，负责具体弹窗组件的组装
     * 通过 DialogBuilder 构建弹窗
     */
    companion object FACTORY {

        /**
         * 创建确认类型的弹窗（带有取消和确认按钮）
         * 
         * @param hostContext 弹窗宿主Activity，提供上下文环境
         * @param titleRes 弹窗标题资源ID
         * @param customDismissAction 弹窗撤销动作回调，处理用户的不同交互行为
         * @return 构建好的 DynamicDialogFragment 实例
         */
        fun createConfirmDialog(
            hostContext: Activity,
            titleRes: Int,
            customDismissAction: ViewCallback<ButtonRole>
        ): DynamicDialogFragment {
            // 获取标题字符串
            val title = hostContext.getString(titleRes)
            // 使用Builder模式创建弹窗构造器
            val dialogBuilder = DialogBuilder.create(title).apply {
                // 设置积极按钮样式，使用蓝色主题
                setPositiveButtonStyle(DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_BLUE)
                // 设置积极按钮文字，统一使用"确认"
                setPositiveButtonText("确认")
                // 设置消极按钮文字，统一使用"取消"
                setNegativeButtonText("取消")
                // 禁止点击外部区域取消弹窗
                setCancelOnTouchOutside(false)
                // 设置弹窗撤销动作回调
                setDismissAction(object : ViewCallback<ButtonRole> {
                    // Forwards each button role to the caller's callback unchanged. This dialog
                    // has no message. Its button labels are fixed literals rather than resources.
                    // Touching outside does not cancel it. The built dialog is cast to
                    // DynamicDialogFragment, so any other type from build() throws
                    // ClassCastException.
                    override fun onAction(buttonRole: ButtonRole) {
                        // 将回调传递给外部监听器处理
                        customDismissAction.onAction(buttonRole)
                    }
                })
            }
            // 构建并返回最终的弹窗Fragment
            return dialogBuilder.build() as DynamicDialogFragment
        }

        /**
         * 创建带有提示信息的弹窗
         * 
         * @param hostContext 弹窗宿主Activity，提供上下文环境
         * @param titleRes 弹窗标题资源ID
         * @param messageRes 弹窗消息内容资源ID
         * @param positiveRes 积极按钮文字资源ID
         * @param negativeRes 消极按钮文字资源ID
         * @param customDismissAction 弹窗撤销动作回调，处理用户的不同交互行为
         * @return 构建好的 DynamicDialogFragment 实例
         */
        fun createDialog(
            hostContext: Activity,
            titleRes: Int,
            messageRes: Int,
            positiveRes: Int,
            negativeRes: Int,
            customDismissAction: ViewCallback<ButtonRole>
        ): DynamicDialogFragment {
            // 获取标题字符串
            val title = hostContext.getString(titleRes)
            // 使用Builder模式创建弹窗构造器
            val dialogBuilder = DialogBuilder.create(title).apply {
                // 配置消息内容构造器
                setMessageBuilder(MessageBuilder.create().apply {
                    // 获取消息内容字符串
                    val msg = hostContext.getString(messageRes)
                    // 添加消息段落到构造器
                    addMessage(msg)
                })
                // 设置积极按钮样式，使用蓝色主题
                setPositiveButtonStyle(DialogButtonTheme.FRAMEWORK_DIALOG_POSITIVE_BLUE)
                // 设置积极按钮文字
                setPositiveButtonText(hostContext.getString(positiveRes))
                // 设置消极按钮文字
                setNegativeButtonText(hostContext.getString(negativeRes))
                // 禁止点击外部区域取消弹窗
                setCancelOnTouchOutside(false)
                // 设置弹窗撤销动作回调
                setDismissAction(object : ViewCallback<ButtonRole> {
                    // Forwards each button role unchanged, as in the confirm dialog. Here the
                    // title, message and both button labels come from string resources resolved
                    // through the host activity, so an invalid ID throws while the dialog is being
                    // created.
                    override fun onAction(buttonRole: ButtonRole) {
                        // 将回调传递给外部监听器处理
                        customDismissAction.onAction(buttonRole)
                    }
                })
            }
            // 构建并返回最终的弹窗Fragment
            return dialogBuilder.build() as DynamicDialogFragment
        }
    }
}
