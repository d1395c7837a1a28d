/*
 * Shows a bottom-sheet dialog that sends the user to the system usage-access settings screen.
 * Tapping the permit button releases banner resources through BannerHelper, launches the settings
 * intent and closes the dialog. Tapping the title text preloads a banner and closes the dialog
 * without opening settings.
 */
package com.beldezo.app.security.applocker.ui.permissiondialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import app.banner.AdBanner
import app.banner.helper.BannerHelper
import app.databinding.PermitDialogBaseBinding
import app.usage.UsageAccessIntents
import com.beldezo.app.security.applocker.R
import com.beldezo.app.security.applocker.ui.BaseBottomSheetDialog
import com.beldezo.app.security.applocker.util.binding.bind

class UsageAccessPermissionDialog :
    BaseBottomSheetDialog<AdBanner>() {

    override fun getViewModelClass(): Class<AdBanner> {
        return AdBanner::class.java
    }
    /**
     * The delegate is built from the dialog_usage_permission layout, and binding reads through it.
     * Its first use is in onCreateView, where both click handlers are attached.
     */
    private val bindingDelegate = bind<PermitDialogBaseBinding>(
        R.layout.dialog_usage_permission
    )
    private val binding by bindingDelegate

    companion object {
        fun newInstance(): AppCompatDialogFragment {
            return UsageAccessPermissionDialog()
        }
    }

    /**
     * dismiss comes after startActivity, so the dialog closes only once the settings screen has
     * been requested.
     */
    private fun openUsageAccessSettings() {
        val intent = UsageAccessIntents.usageAccessIntent()
        startActivity(intent)
        dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.permitButton.setOnClickListener { onSettingsClick(it) }
        binding.titleText.setOnClickListener { onCancelClick(it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onSettingsClick(view: View) {
        // If the fragment has no activity, the banner step is skipped and the settings screen
        // still opens.
        activity?.let {
            BannerHelper.dispose(it)
        }
        openUsageAccessSettings()
    }

    private fun onCancelClick(view: View) {
        activity?.let {
            BannerHelper.preload(it)
        }
        dismiss()
    }
}
