/*
 * Offers two protection levels for the app locker and requests the permissions each one needs
 * through DialogLauncher. The title shows a risk description, filled from a string resource with
 * the view model's nextDelay value, whose first run of digits is coloured and resized. The view
 * with id generalProtectionButton requests overlay and usage access, and deepProtectionButton
 * requests the accessibility service. Either grant callback returns RESULT_OK and closes the
 * screen, while the denial callbacks leave it open.
 */
package com.beldezo.app.security.applocker.ui.permission

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beldezo.app.security.applocker.R
import com.beldezo.app.security.applocker.accessibility.CustomAccessibilityService
import com.calnorex.wf.bi.track.page.PageClickType
import com.calnorex.wf.bi.track.page.PageTrackUtils
import app.databinding.PermissionGuideBaseBinding
import app.viewmodel.base.ViewModelActivity
import app.random.RandomDelayProvider
import com.common.ui.kit.fragment.DimensionUtils
import m.f.a.a.span.HighlightSpan
import m.f.dialog.DialogLauncher
import app.permission.dialog.DialogType
import java.util.regex.Pattern

class LockerPermissionActivity : ViewModelActivity<RandomDelayProvider>(),
    View.OnClickListener {

    lateinit var binding: PermissionGuideBaseBinding

    override fun getViewModelClass(): Class<RandomDelayProvider> {
        return RandomDelayProvider::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@LockerPermissionActivity, R.layout.activity_locker_permission)
        binding.deepButton.setOnClickListener(this@LockerPermissionActivity)
        binding.generalButton.setOnClickListener(this@LockerPermissionActivity)
        binding.toolbarLayout.titleText.setText(R.string.title_setting);
        binding.toolbarLayout.arrowBack.setOnClickListener { onBackClick(this, it) };
        setupViews();
    }

    fun setupViews() {
        // The delay number is converted to text before it is substituted into the resource string.
        val format = getString(R.string.text_risk_desc, viewModel.nextDelay().toString())
        // 高亮描述中的第一个数字并调整其字号
        val matcher = Pattern.compile("[0-9]+").matcher(format)
        // With no digits in the text, the title keeps whatever the layout set.
        if (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val color = Color.parseColor("#FFD600")
            val span = HighlightSpan(color, start, end)
            val builder = SpannableStringBuilder.valueOf(format)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the highlight,
            // while the size span below uses INCLUSIVE_EXCLUSIVE and so would grow over text
            // inserted at its start.
            builder.setSpan(span, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The dimension resolved to pixels sizes only the matched digits; the rest of the
            // title keeps the view's text size.
            val height = DimensionUtils.getPixelSize(this, R.dimen.risk_text_size)
            builder.setSpan(AbsoluteSizeSpan(height), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.titleText.setText(builder)
        }
    }

    override fun onClick(view: View?) {
        // 普通保护：申请悬浮窗与使用情况权限；深度保护：申请无障碍服务
        when (view?.id) {
            R.id.generalProtectionButton -> {
                // Logs an app-click event labelled as the app lock's general "protect now" button.
                PageTrackUtils.trackElement(this,
                    PageClickType.APP_CLICK.eventName,
                    "应用锁的普通立即保护按钮")
                val launcher = DialogLauncher.create(this)
                launcher.setRationaleMode(DialogType.NONE)
                launcher.withPermissions(
                    "OVERLAY",
                    "USAGE_ACCESS_SETTINGS"
                )
                launcher.setLaunchActivity(false)
                launcher.setResultCallback(this::onPermissionsGranted)
                launcher.setDeniedCallback(this::onPermissionsDenied)
                launcher.request()
            }

            R.id.deepProtectionButton -> {
                val launcher = DialogLauncher.create(this)
                launcher.setRationaleMode(DialogType.NONE)
                launcher.withAccessibility(CustomAccessibilityService::class.java)
                launcher.setLaunchActivity(false)
                launcher.setResultCallback(this::onAccessibilityGranted)
                launcher.setDeniedCallback(this::onAccessibilityDenied)
                launcher.request()
            }

            else -> {}
        }
    }

    private fun onPermissionsGranted(granted: List<String>) {
        // RESULT_OK is set before finish so that a caller which started this screen for result
        // receives it.
        setResult(RESULT_OK)
        finish()
    }

    private fun onPermissionsDenied(denied: List<String>) {
    }
    private fun onAccessibilityGranted(granted: List<String>) {
        // The accessibility grant reports success the same way as the general grant.
        setResult(RESULT_OK)
        finish()
    }

    private fun onAccessibilityDenied(denied: List<String>) {
    }

    private fun onBackClick(activity: LockerPermissionActivity, view: View?) {
        activity.onBackPressed()
    }

    companion object {

        /**
         * Builds an explicit intent with no extras or flags.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, LockerPermissionActivity::class.java)
            return intent
        }
    }
}
