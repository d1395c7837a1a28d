package app.permission

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.calnorex.wf.activity.MainActivity
import app.permission.dialog.DialogType
import com.custom.dynamic.uicomponents.DynamicDialogFragment
import com.daltavex.shohu.adstate.R
import dialog.builder.MessageBuilder
import m.f.dialog.DialogLauncher
import m.f.dialog.builder.PermissionManager
import m.f.dialog.factory.ConfirmDialogs

/**
 * Non-cancelable dialog. Tapping main_content starts the overlay request for this channel, then
 * closes the dialog.
 */
class OverlayPermissionDialog(private val context: Context, private val channel: String) : Dialog(
    context
) {
    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.receive_red_packet_packet)
        // window!! throws if the dialog has no window. The transparent background lets the
        // layout's own shape show instead of the default frame.
        window!!.getAttributes().gravity = Gravity.CENTER
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setCancelable(false)
        findViewById<ConstraintLayout>(R.id.main_content).setOnClickListener(View.OnClickListener {
            // This is set on tap, before any request result, so it records the tap rather than an
            // actual grant.
            permissionGranted = true

            startDialog()
            this@OverlayPermissionDialog.dismiss()
        })
    }

    private fun startDialog() {
        if (channel == "vivo") {
            // vivo 渠道单独申请悬浮窗权限，稍后再打开主界面
            Handler().postDelayed(Runnable {
                 val intent = Intent(context, MainActivity::class.java)
                 context.startActivity(intent);
            }, 200)
            VivoOverlayHelper.requestOverlay(context)
            return
        }
        // This throws ClassCastException unless the context passed in is a FragmentActivity.
        val builder = DialogLauncher.create(context as FragmentActivity)
        builder.setRationaleMode(DialogType.NONE)
        builder.withPermissions("OVERLAY")
        builder.setLaunchActivity(false)
        builder.setRationaleProvider { buildRationaleDialog(it) }
        // Both callbacks are empty, so the outcome of the request changes nothing here.
        builder.setResultCallback { onAllowed(it) }
        builder.setDeniedCallback { onDenied(it) }
        builder.request()
    }

    /**
     * Calls do nothing when the dialog is already hidden, so dismissing after the tap is harmless.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    companion object {

        /**
         * Shared by every instance for the whole process; nothing here resets it to false.
         */
        var permissionGranted: Boolean = false

        private fun buildRationaleDialog(permissions: List<String>): DynamicDialogFragment {
            // This uses PermissionManager's current activity, not this dialog's context.
            val activity = PermissionManager.currentActivity()
            val messageBuilder = MessageBuilder.create()
            messageBuilder.addRuleMessage(
                "缺少其他应用上层显示权限。无法正常开启该功能"
            )

            return ConfirmDialogs.createRepairDialog(
                activity,
                R.string.permission_request_dialog_title,
                messageBuilder
            )
        }

        private fun onAllowed(granted: List<String>) {
        }

        private fun onDenied(denied: List<String>) {
        }
    }
}
