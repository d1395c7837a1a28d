/*
 * Lists the apps from LockedAppsPresenter's lockedApps LiveData and lets the user lock or unlock
 * each one. The title, formatted from the unlock description with the list size, has its leading
 * digits highlighted. An empty list swaps the RecyclerView for a placeholder. Row taps go through
 * onAppSelected to toggleAppLock, which either requests usage access or runs the AppLockManager
 * hook and then the presenter's lock or unlock call.
 */
package com.beldezo.app.security.applocker.ui.security

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.beldezo.app.security.applocker.R
import com.calnorex.wf.bi.track.page.PageClickType
import com.calnorex.wf.bi.track.page.PageTrackUtils
import com.beldezo.app.security.applocker.ui.BaseFragment
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionDialog
import app.databinding.EmptyStateRecyclerBaseBinding
import app.usage.UsageStatsChecker
import app.applock.AppLockAdapter
import app.applock.AppLockItemViewState
import app.applock.LockedAppsPresenter
import shared.locker.app.security.core.ui.security.lock.manager.AppLockManager
import shared.locker.app.security.core.util.binding.ViewBindingFactory
import m.f.a.a.span.HighlightSpan
import java.util.regex.Pattern

class SecurityUnLockFragment : BaseFragment<LockedAppsPresenter>() {

    private val bindingDelegate = ViewBindingFactory.bind<EmptyStateRecyclerBaseBinding>(R.layout.fragment_security)

    private val binding: EmptyStateRecyclerBaseBinding by bindingDelegate

    /**
     * A single adapter is attached in onCreateView, gets its click listener in onActivityCreated,
     * and receives lists in bindUnLockedApps.
     */
    private val adapter = AppLockAdapter()

    override fun getViewModelClass(): Class<LockedAppsPresenter> = LockedAppsPresenter::class.java


    /**
     * The tracking event is sent even when there is no activity. The toggle and advanceTapCount
     * only run when the activity is present. The count advances whether or not the usage-access
     * check passes.
     */
    private fun onAppSelected(item: AppLockItemViewState) {
        PageTrackUtils.trackElement(
                requireActivity(),
                PageClickType.APP_CLICK.getEventName(),
                "应用锁加锁按钮"
        )
        activity?.apply {
            toggleAppLock(this, item)
            viewModel.advanceTapCount()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and do not reach
        // a dead binding.
        viewModel.lockedApps.observe(viewLifecycleOwner) { list ->
            bindUnLockedApps(list)
        }

        adapter.setItemClickListener(::onAppSelected)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the adapter here, before the view is handed back, means the first list from the
        // observer has somewhere to go.
        binding.recyclerViewAppLockList.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun bindUnLockedApps(list: List<AppLockItemViewState>) {
        // Highlights the leading count of the title in red
        val pattern = Pattern.compile("^[0-9]*")
        // Because "^[0-9]*" may match nothing, find() always succeeds. For a title starting with 7
        // apps, end() is 1. For a title starting with a letter, end() is 0 and the span covers
        // nothing.
        val matcher = pattern.matcher(getString(R.string.text_security_unlock_title_desc, list.size.toString()))
        if (matcher.find()) {
            val span = HighlightSpan(
                    Color.parseColor("#FA0A0A"),
                    0,
                    matcher.end()
            )

            // Builds the styled copy from a second formatting of the same string. The span covers
            // characters 0 to end, using exclusive bounds.
            val spannableStringBuilder: SpannableStringBuilder =
                    SpannableStringBuilder.valueOf(getString(R.string.text_security_unlock_title_desc, list.size.toString()))

            spannableStringBuilder.setSpan(span, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.securityDesc.text = spannableStringBuilder
        }
        // The empty branch only switches visibility. Items already in the adapter stay there while
        // it is hidden.
        if (list.isNotEmpty()) {
            binding.recyclerViewAppLockList.visibility = View.VISIBLE
            binding.emptyPlaceHolder.visibility = View.GONE
            adapter.submitList(list)
        } else {
            binding.recyclerViewAppLockList.visibility = View.GONE
            binding.emptyPlaceHolder.visibility = View.VISIBLE
        }

    }

    /**
     * The usage-access check comes first: without it, a dialog is shown and nothing is toggled.
     * With it, item.locked decides the action, and beforeUnlock or beforeLock runs ahead of the
     * presenter's unlockApp or lockApp.
     */
    private fun toggleAppLock(activity: FragmentActivity, item: AppLockItemViewState) {
        if (!UsageStatsChecker.hasUsageStatsPermission(activity)) {
            UsageAccessPermissionDialog.newInstance()
                    .show(activity.supportFragmentManager, "")
        } else if (item.locked) {
            this.activity?.let {
                AppLockManager.beforeUnlock(it)
            }
            viewModel.unlockApp(item)
        } else {
            this.activity?.let {
                AppLockManager.beforeLock(it)
            }
            viewModel.lockApp(item)
        }
    }
    companion object {

        fun newInstance(): SecurityUnLockFragment {
            return SecurityUnLockFragment()
        }
    }
}
