/*
 * Shows the tool chest as sections in a RecyclerView with a tappable header, and turns tool clicks
 * that arrive over the greenrobot EventBus into click tracking and activity launches.
 * buildToolList refills the toolChestItems list in place, setupRecyclerView hands that list to
 * ToolChestAdapter, and each later refresh passes it to updateToolChest. initViews must register,
 * build the list and then create the adapter in that order, because the handlers use the adapter
 * with !!. Some clicks first write a value to PreferenceStore and rebuild the list, so the adapter
 * is refreshed before the next screen starts.
 */
package com.calnorex.wf.fragment

import android.view.LayoutInflater
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.TextCipher
import app.clean.adapter.ToolChestAdapter
import app.cleaner.PreferenceStore
import app.bindings.Binding
import com.beldezo.app.security.applocker.ui.main.LockerMainActivity
import com.calnorex.wf.activity.battery.BatteryOptimizationActivity
import com.calnorex.wf.activity.clean.CleanActivity
import com.calnorex.wf.activity.cool.CPUCoolActivity
import com.calnorex.wf.activity.manager.AppManagerActivity
import com.calnorex.wf.activity.notification.NotificationActivity
import com.calnorex.wf.activity.video.KSActivity
import com.calnorex.wf.activity.video.TikTokActivity
import com.calnorex.wf.activity.video.WaterMelonVideoActivity
import com.calnorex.wf.activity.zh.WXScanActivity
import com.calnorex.wf.base.BaseFragment
import com.calnorex.wf.bi.track.page.PageClickType
import com.calnorex.wf.bi.track.page.PageTrackUtils
import com.calnorex.wf.model.ToolChestUIModel
import com.calnorex.wf.model.ToolUIModel
import com.calnorex.wf.widgets.recycleview.LRecyclerView
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ToolChestFragment : BaseFragment() {
    /**
     * Resolved lazily from rootView on first access, so it must not be read before rootView holds
     * the inflated layout; setupRecyclerView is the first reader.
     */
    private val recyclerView: LRecyclerView by lazy {
        rootView.findViewById<LRecyclerView>(2131362987)
}
    /**
     * Cleared and refilled in place by buildToolList; this same list object is given to the
     * ToolChestAdapter constructor and to every updateToolChest call.
     */
    private val toolChestItems = mutableListOf<ToolChestUIModel>()
    /**
     * Null until setupRecyclerView assigns it; onEvent, the NOTIFY branch and onDeepCleanClick
     * dereference it with !!, so they rely on initViews having finished.
     */
    private var adapter: ToolChestAdapter? = null

    override fun getLayoutId(): Int {
        return 2131558611
    }

    override fun initViews() {
        // Paired with unregister in onDestroy; both @Subscribe methods receive Binding messages
        // only while this registration is active.
        EventBus.getDefault().register(this)
        buildToolList()
        setupRecyclerView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: Binding<*, *>) {
        // Only index 1020 is acted on: the current time is stored under a decoded key, then the
        // list is rebuilt and pushed to the adapter.
        if (msg.index == 1020) {
            PreferenceStore.putPreference(
                requireContext(),
                TextCipher.decode(byteArrayOf(), byteArrayOf()),
                System.currentTimeMillis()
            )
            buildToolList()
            // The second argument is 2 here and in the NOTIFY branch, but 0 in onDeepCleanClick.
            adapter!!.updateToolChest(
                toolChestItems, 2
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    fun onToolItemClick(msg: Binding<ToolUIModel.ClickType, Int>) {
        // Any Binding whose index is not 9001 is ignored by this handler.
        if (msg.index == 9001) {
            // A message without a click type is ignored
            val clickType = msg.pair.first
            if (clickType != null) {
                // Eight of the ten named branches log an APP_CLICK element through PageTrackUtils
                // before starting their screen; DEEP_CLEAN delegates to onDeepCleanClick, which
                // does its own tracking, and LOCKER starts its activity with no tracking.
                when (clickType) {
                    ToolUIModel.ClickType.DEEP_CLEAN -> onDeepCleanClick()
                    ToolUIModel.ClickType.TIK_TOK -> {
                        PageTrackUtils.trackElement(
                            requireActivity(),
                            PageClickType.APP_CLICK.eventName,
                            TextCipher.decode(byteArrayOf(), byteArrayOf())
                        )
                        TikTokActivity.start(requireContext())
                    }

                    ToolUIModel.ClickType.WATER_MELON -> {
                        PageTrackUtils.trackElement(
                            requireActivity(),
                            PageClickType.APP_CLICK.eventName,
                            TextCipher.decode(byteArrayOf(), byteArrayOf())
                        )
                        WaterMelonVideoActivity.launch(requireContext())
                    }
                    ToolUIModel.ClickType.KS ->{
                        PageTrackUtils.trackElement(
                            requireActivity(),
                            PageClickType.APP_CLICK.eventName,
                            TextCipher.decode(byteArrayOf(), byteArrayOf())
                        )
                        KSActivity.launch(requireContext())
                    }

                    ToolUIModel.ClickType.WE_CHAT -> {
                        PageTrackUtils.trackElement(
                            requireActivity(),
                            PageClickType.APP_CLICK.eventName,
                            TextCipher.decode(byteArrayOf(), byteArrayOf())
                        )
                        WXScanActivity.checkAndStart(requireContext(), "")
                    }

                    ToolUIModel.ClickType.NOTIFY -> {
                        // The stored value is reset to 0 and the list rebuilt before
                        // NotificationActivity starts, so the adapter already holds the rebuilt
                        // list when the new screen opens.
                        PreferenceStore.putPreference(
                            requireContext(),
                            TextCipher.decode(byteArrayOf(), byteArrayOf()),
                            0L
                        )
                        buildToolList()
                        adapter!!.updateToolChest(
                            toolChestItems, 2
                        )

                        PageTrackUtils.trackElement(
                            requireActivity(),
                            PageClickType.APP_CLICK.eventName,
                            TextCipher.decode(byteArrayOf(), byteArrayOf())
                        )
                        NotificationActivity.launch(requireContext())
                    }

                    ToolUIModel.ClickType.PHONE_COOL -> {
                        PageTrackUtils.trackElement(
                            requireActivity(),
                            PageClickType.APP_CLICK.eventName,
                            TextCipher.decode(byteArrayOf(), byteArrayOf())
                        )
                        CPUCoolActivity.launch(requireContext())
                    }

                    ToolUIModel.ClickType.SHARED_WIFI -> {
                        PageTrackUtils.trackElement(
                            requireActivity(),
                            PageClickType.APP_CLICK.eventName,
                            TextCipher.decode(byteArrayOf(), byteArrayOf())
                        )
                        // This is the only launch here that receives requireActivity() instead of
                        // requireContext().
                        AppManagerActivity.launch(requireActivity())
                    }

                    ToolUIModel.ClickType.BATTERY -> {
                        PageTrackUtils.trackElement(
                            requireActivity(),
                            PageClickType.APP_CLICK.eventName,
                            TextCipher.decode(byteArrayOf(), byteArrayOf())
                        )
                        BatteryOptimizationActivity.launch(requireContext())
                    }

                    ToolUIModel.ClickType.LOCKER -> {
                        // Started through the fragment's own startActivity with an Intent built by
                        // LockerMainActivity.createIntent.
                        startActivity(LockerMainActivity.createIntent(requireContext()))
                    }

                    else -> throw IllegalArgumentException(TextCipher.decode(byteArrayOf(), byteArrayOf()) + clickType)
                }
            }
        }
    }


    /**
     * Called from initViews after buildToolList, so the adapter starts with the three sections
     * already in toolChestItems.
     */
    fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = ToolChestAdapter(toolChestItems)
        recyclerView.adapter = adapter
        // The header is inflated with a null parent, so inflate attaches no layout params; the
        // explicit match-parent width and wrap-content height are set here instead.
        recyclerView.addHeaderView(
            LayoutInflater.from(requireContext())
                .inflate(2131558764, null, false).also { view ->
                    view.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Tapping the header runs the same path as a DEEP_CLEAN tool click.
                    view.setOnClickListener { onDeepCleanClick() }
                }
        )
    }

    /**
     * Resets a stored value to 0, rebuilds the list and refreshes the adapter before tracking the
     * click and launching CleanActivity; reached from the header and from the DEEP_CLEAN click
     * type.
     */
    fun onDeepCleanClick() {
        PreferenceStore.putPreference(
            requireContext(), TextCipher.decode(byteArrayOf(), byteArrayOf()), 0L
        )
        buildToolList()
        adapter!!.updateToolChest(
            toolChestItems, 0
        )
        PageTrackUtils.trackElement(
            requireActivity(),
            PageClickType.APP_CLICK.eventName,
            TextCipher.decode(byteArrayOf(), byteArrayOf())
        )
        CleanActivity.launch(requireContext())
    }


    /**
     * Rebuilds from scratch on every call, so repeated calls never duplicate entries: the result
     * is always three sections in order, type 1001 with one tool, type 1002 with no tools, and
     * type 1004 with NOTIFY, SHARED_WIFI and BATTERY.
     */
    fun buildToolList() {
        toolChestItems.clear()
        val toolUIModelList = LinkedList<ToolUIModel>()
        // This entry carries ClickType.WE_CHAT, so tapping it reaches the WE_CHAT branch of
        // onToolItemClick.
        val deepClean = ToolUIModel(
            getString(2131886732),
            TextCipher.decode(byteArrayOf(), byteArrayOf()),
            2131689511,
            ToolUIModel.ClickType.WE_CHAT
        )
        toolUIModelList.add(deepClean)
        val commonToolUIModelList = LinkedList<ToolUIModel>()
        commonToolUIModelList.add(
            ToolUIModel(
                getString(2131886726),
                TextCipher.decode(byteArrayOf(), byteArrayOf()),
                2131689488,
                ToolUIModel.ClickType.NOTIFY
            )
        )
        commonToolUIModelList.add(
            ToolUIModel(
                getString(2131886729),
                TextCipher.decode(byteArrayOf(), byteArrayOf()),
                2131689504,
                ToolUIModel.ClickType.SHARED_WIFI
            )
        )
        commonToolUIModelList.add(
            ToolUIModel(
                getString(2131886164),
                TextCipher.decode(byteArrayOf(), byteArrayOf()),
                2131689499,
                ToolUIModel.ClickType.BATTERY
            )
        )

        toolChestItems.add(
            ToolChestUIModel(
                TextCipher.decode(byteArrayOf(), byteArrayOf()),
                1001,
                toolUIModelList
            )
        )


        // Unlike the other two sections, this one is built without a tool list.
        toolChestItems.add(
            ToolChestUIModel(
                TextCipher.decode(byteArrayOf(), byteArrayOf()),
                1002
            )
        )
        toolChestItems.add(
            ToolChestUIModel(
                TextCipher.decode(byteArrayOf(), byteArrayOf()),
                1004,
                commonToolUIModelList
            )
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The null check covers calls that come before setupRecyclerView has run, and 1 < size
        // ensures at least two items exist before position 1 is notified; any exception from
        // notifyItemChanged is printed and swallowed.
        if (isVisibleToUser && adapter != null && 1 < toolChestItems.size) {
            try {
                adapter!!.notifyItemChanged(1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
