/*
 * Settings screen for the app lock, with an enable switch, two mode checkboxes that clear each
 * other, and two entries to the security-question screen. The view model's state LiveData is
 * pushed into the data-binding layout through setModel, and each control writes back to the view
 * model. Turning the switch off opens a confirm dialog kept in confirmDialog. Confirming disables
 * the lock, opens LockerMainActivity and finishes this screen, while cancelling re-checks the
 * switch. onDestroy dismisses that dialog.
 */
package com.beldezo.app.security.applocker.ui.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import com.custom.dynamic.uicomponents.DynamicDialogFragment
import com.beldezo.app.security.applocker.R
import com.calnorex.wf.bi.track.page.PageClickType
import com.calnorex.wf.bi.track.page.PageTrackUtils
import com.beldezo.app.security.applocker.ui.main.LockerMainActivity
import com.beldezo.app.security.applocker.ui.question.LockerQuestionActivity
import app.databinding.SettingsBaseBinding
import app.dialog.builder.DialogFactory
import app.viewmodel.base.ViewModelActivity
import app.viewmodel.base.locker.LockerSettingState
import shared.locker.app.security.core.ui.setting.LockerSettingViewModel
import m.f.a.a.dialog.type.ButtonRole
import m.f.a.a.fragment.callback.ViewCallback

class LockerSettingActivity : ViewModelActivity<LockerSettingViewModel>() {

    override fun getViewModelClass(): Class<LockerSettingViewModel> = LockerSettingViewModel::class.java

    private lateinit var binding: SettingsBaseBinding

    /**
     * Holds the most recent confirm dialog, replaced each time the switch is turned off, so
     * onDestroy can dismiss it.
     */
    private var confirmDialog: DynamicDialogFragment? = null

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_locker_setting)

        // Captured so the listener lambdas can pass this screen as an Activity to
        // onLockSwitchChanged.
        val activity = this

        viewModel.state.observe(this) { state ->
            bindSettingsState(state)
        }

        binding.toolbarLayout.titleText.setText(R.string.title_setting)
        binding.toolbarLayout.arrowBack.setOnClickListener { onBackClick(it) }

        // This click listener only logs the tap. The lock change is made by the checked-change
        // listener below, which fires when the tap toggles the switch.
        binding.enableSwitch.setOnClickListener { onCloseLockClick(it) }

        binding.enableSwitch.setOnCheckedChangeListener { it, enable: Boolean ->
            onLockSwitchChanged(activity, binding.enableSwitch, it, enable)
        }

        // The two checkboxes form a radio pair: checking one clears the other and stores its lock
        // type, 0 for notifyCheck and 1 for lockCheck.
        binding.notifyCheck.setOnCheckedChangeListener { button: CompoundButton?, b: Boolean ->
            onPrimaryModeChecked(button, b)
        }

        binding.lockCheck.setOnCheckedChangeListener { button: CompoundButton?, b: Boolean ->
            onSecondaryModeChecked(button, b)
        }

        binding.icon.setOnClickListener { onChangeQuestionClick(it) }

        binding.titleText.setOnClickListener { onSetQuestionClick(it) }
    }

    override fun onDestroy() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the activity
        // has saved its state.
        confirmDialog?.dismissAllowingStateLoss()
        super.onDestroy()
    }

    private fun onSecondaryModeChecked(button: CompoundButton?, isChecked: Boolean) {
        // The early return makes the listener call caused by clearing notifyCheck below do
        // nothing. As a result, unchecking a box stores no lock type.
        if (isChecked.not()) return
        binding.notifyCheck.isChecked = false
        viewModel.setLockType(1)
    }

    private fun onChangeQuestionClick(view: View?) {
        PageTrackUtils.trackElement(
                this,
                PageClickType.APP_CLICK.getEventName(),
                "应用锁修改密保问题按钮"
        )
        // The icon and the title text both open the question screen in SET_QUESTION mode, with the
        // same tracking label.
        startActivity(LockerQuestionActivity.createIntent(this, "SET_QUESTION"))
    }

    private fun bindSettingsState(state: LockerSettingState) {
        // setModel gives the whole state to the layout's binding expressions, which fill in the
        // views.
        binding.setModel(state)
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }

    private fun onLockSwitchChanged(
            activity: Activity,
            button: Switch,
            compoundButton: CompoundButton,
            enable: Boolean
    ): Unit {
        // Turning the lock on takes effect at once; only turning it off asks for confirmation.
        if (enable) {
            viewModel.setLockEnabled(true)
        } else {
            confirmDialog = DialogFactory.FACTORY.createConfirmDialog(
                    activity,
                    R.string.title_turn_off_locker,
                    object : ViewCallback<ButtonRole> {
                        override fun onAction(t: ButtonRole) {
                            when (t) {
                                ButtonRole.POSITIVE -> {
                                    PageTrackUtils.trackElement(
                                            activity,
                                            PageClickType.APP_CLICK.getEventName(),
                                            "应用锁确定关闭按钮"
                                    )
                                    // Disabling and onLockDisabled run before LockerMainActivity
                                    // starts and this screen finishes.
                                    viewModel.setLockEnabled(false)
                                    viewModel.onLockDisabled()
                                    activity.startActivity(LockerMainActivity.createIntent(activity))
                                    finish()
                                }
                                ButtonRole.NEUTRAL,
                                ButtonRole.NEGATIVE -> {
                                    PageTrackUtils.trackElement(
                                            activity,
                                            PageClickType.APP_CLICK.getEventName(),
                                            "应用锁取消关闭按钮"
                                    )
                                    // Re-checking the switch calls onLockSwitchChanged again with
                                    // enable true, so setLockEnabled(true) is stored again and no
                                    // second dialog opens.
                                    button.isChecked = true
                                }
                                else -> Unit
                            }
                        }
                    }
            )
            confirmDialog?.show(supportFragmentManager, "Confirm")
        }
    }

    private fun onCloseLockClick(view: View?) {
        PageTrackUtils.trackElement(
                this,
                PageClickType.APP_CLICK.getEventName(),
                "应用锁关闭应用锁按钮"
        )

    }

    private fun onSetQuestionClick(view: View?) {
        PageTrackUtils.trackElement(
                this,
                PageClickType.APP_CLICK.getEventName(),
                "应用锁修改密保问题按钮"
        )
        startActivity(LockerQuestionActivity.createIntent(this, "SET_QUESTION"))
    }

    private fun onPrimaryModeChecked(compoundButton: CompoundButton?, isChecked: Boolean) {
        // Returns on false so that the change caused by clearing notifyCheck in
        // onSecondaryModeChecked stores no type.
        if (isChecked.not()) return
        binding.lockCheck.isChecked = false
        viewModel.setLockType(0)
    }

    companion object {
        /**
         * A plain explicit intent with no extras.
         */
        fun createIntent(context: Context) = Intent(context, LockerSettingActivity::class.java)
    }
}
