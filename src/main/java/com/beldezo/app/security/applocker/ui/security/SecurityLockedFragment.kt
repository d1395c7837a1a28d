/*
 * Shows the list delivered by the controller's lockedApps LiveData, with the title's leading
 * digits highlighted and a placeholder when the list is empty. Data flows from
 * viewModel.lockedApps into bindLockedApps, which restyles the title and hands the list to the
 * adapter. A row tap comes back through onAppSelected to toggleAppLock. That method either asks
 * for usage access, or calls the AppLockManager hook before the controller locks or unlocks the
 * item.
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
import app.applock.LockedAppsController
import shared.locker.app.security.core.ui.security.lock.manager.AppLockManager
import shared.locker.app.security.core.util.binding.ViewBindingFactory
import m.f.a.a.span.HighlightSpan
import java.util.regex.Pattern

class SecurityLockedFragment : BaseFragment<LockedAppsController>() {

    private val bindingDelegate = ViewBindingFactory.bind<EmptyStateRecyclerBaseBinding>(R.layout.fragment_security)

    private val binding: EmptyStateRecyclerBaseBinding by bindingDelegate

    /**
     * One adapter serves the fragment's whole life: onCreateView attaches it, onActivityCreated
     * sets its click listener, and bindLockedApps feeds it.
     */
    private val adapter = AppLockAdapter()

    override fun getViewModelClass(): Class<LockedAppsController> = LockedAppsController::class.java


    /**
     * Logs the tap, then toggles the item and advances the tap count. Both steps are skipped when
     * the fragment has no activity. The count still advances when toggleAppLock only shows the
     * permission dialog.
     */
    private fun onAppSelected(item: AppLockItemViewState) {
        PageTrackUtils.trackElement(
                requireActivity(),
                PageClickType.APP_CLICK.getEventName(),
                "应用锁解锁按钮"
        )
        activity?.apply {
            toggleAppLock(this, item)
            viewModel.advanceTapCount()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // bindLockedApps only touches views that exist.
        viewModel.lockedApps.observe(viewLifecycleOwner) { list ->
            bindLockedApps(list)
        }

        adapter.setItemClickListener(::onAppSelected)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The adapter is attached before the root is returned, so the first list from the observer
        // lands in a RecyclerView that already has it.
        binding.recyclerViewAppLockList.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun bindLockedApps(list: List<AppLockItemViewState>) {
        // Highlights the leading count of the title in red
        val pattern = Pattern.compile("^[0-9]*")
        // The pattern is anchored and allows zero digits, so find() succeeds on any text. end() is
        // the length of the leading number: 2 for text starting with 12, and 0 for text starting
        // with a non-digit, which gives an empty span.
        val matcher = pattern.matcher(getString(R.string.text_security_locked_title_desc, list.size.toString()))
        if (matcher.find()) {
            val span = HighlightSpan(
                    Color.parseColor("#FA0A0A"),
                    0,
                    matcher.end()
            )

            // The title is formatted again with the same count to build the styled copy. The span
            // runs from 0 to end, so the highlight stops at the first non-digit.
            val spannableStringBuilder: SpannableStringBuilder =
                    SpannableStringBuilder.valueOf(getString(R.string.text_security_locked_title_desc, list.size.toString()))

            spannableStringBuilder.setSpan(span, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.securityDesc.text = spannableStringBuilder
        }
        // In the empty branch submitList is not called, so the hidden adapter keeps its previous
        // items.
        if (list.isNotEmpty()){
            binding.recyclerViewAppLockList.visibility = View.VISIBLE
            binding.emptyPlaceHolder.visibility = View.GONE
            adapter.submitList(list)
        } else {
            binding.recyclerViewAppLockList.visibility = View.GONE
            binding.emptyPlaceHolder.visibility = View.VISIBLE
        }
    }

    /**
     * Without usage access, only the dialog is shown and the item is left unchanged. Otherwise the
     * item's current locked flag picks the direction: a locked item is unlocked, and an unlocked
     * one is locked. The matching AppLockManager hook runs before the presenter call in each case.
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

        fun newInstance(): SecurityLockedFragment {
            return SecurityLockedFragment()
        }
    }
}
