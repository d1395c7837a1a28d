/*
 * Shows six check-in items, each as a tappable icon with a day-count label, all read from and
 * written to the shared PunchRecorder object. A tap calls the matching PunchRecorder punch method
 * and shows a toast. The fragment registers itself as a PunchListener, so onPunchUpdated re-reads
 * every count and last-punch time through refreshCounts. The registration is made when the view is
 * created and cleared in onDestroyView, which ties these refreshes to the view's lifetime. An icon
 * is hidden while isSameDay reports true for its last punch time.
 */
package com.tools.liferecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.punch.isSameDay
import app.punch.PunchListener
import app.punch.PunchRecorder

class LifeRecordFragment : Fragment(), PunchListener {
    /**
     * Kept so onCreateView can look up every child view from the one inflated layout.
     */
    private var rootView: View? = null
    
    // 图标
    private var sleepIcon: ImageView? = null
    private var wakeUpIcon: ImageView? = null
    private var girlsIcon: ImageView? = null
    
    // 打卡天数文本
    private var sleepDaysTv: TextView? = null
    private var wakeUpDaysTv: TextView? = null
    private var girlsDaysTv: TextView? = null
    
    // 图标
    private var breakfastIcon: ImageView? = null
    private var lunchIcon: ImageView? = null
    private var dinnerIcon: ImageView? = null
    
    // 打卡天数文本
    private var breakfastDaysTv: TextView? = null
    private var lunchDaysTv: TextView? = null
    private var dinnerDaysTv: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All later lookups go through rootView. A field stays null if its id is not in the
        // layout, and the safe calls below then skip that item everywhere.
        rootView = inflater.inflate(R.layout.fragment_life_record, null)
        
        // 初始化图标
        sleepIcon = rootView?.findViewById(R.id.icon_sleep_paunch)
        wakeUpIcon = rootView?.findViewById(R.id.icon_wake_up_paunch)
        girlsIcon = rootView?.findViewById(R.id.icon_girls_paunch)
        
        breakfastIcon = rootView?.findViewById(R.id.icon_breakfast_paunch)
        lunchIcon = rootView?.findViewById(R.id.icon_lhunc_up_paunch)
        dinnerIcon = rootView?.findViewById(R.id.icon_dinner_paunch)
        
        // 初始化打卡天数文本
        sleepDaysTv = rootView?.findViewById(R.id.tv_sleep_days)
        wakeUpDaysTv = rootView?.findViewById(R.id.tv_wake_up_days)
        girlsDaysTv = rootView?.findViewById(R.id.tv_girls_paunch)
        
        breakfastDaysTv = rootView?.findViewById(R.id.tv_breakfast_days)
        lunchDaysTv = rootView?.findViewById(R.id.tv_lhunc_up_days)
        dinnerDaysTv = rootView?.findViewById(R.id.tv_dinner_paunch)
        
        // 设置点击监听
        sleepIcon?.setOnClickListener {
            // This handler does not call refreshCounts itself, so the label and icon change only
            // if PunchRecorder calls back onPunchUpdated.
            PunchRecorder.punchSleep()
            showPunchToast()
        }
        
        wakeUpIcon?.setOnClickListener {
            PunchRecorder.punchWakeUp()
            showPunchToast()
        }
        
        girlsIcon?.setOnClickListener {
            PunchRecorder.punchGirls()
            showPunchToast()
        }
        
        breakfastIcon?.setOnClickListener {
            PunchRecorder.punchBreakfast()
            showPunchToast()
        }
        
        lunchIcon?.setOnClickListener {
            PunchRecorder.punchLhuncUp()
            showPunchToast()
        }
        
        dinnerIcon?.setOnClickListener {
            PunchRecorder.punchDinner()
            showPunchToast()
        }
        
        // 注册监听器
        PunchRecorder.addListener(this)
        
        // 刷新数据
        refreshCounts()
        
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addListener registration made in onCreateView, so callbacks stop reaching
        // this fragment once its views are destroyed.
        PunchRecorder.clearListener(this)
    }

    /**
     * Called by PunchRecorder as a PunchListener. It redraws all six items, not only the one that
     * changed.
     */
    override fun onPunchUpdated() {
        refreshCounts()
    }

    private fun refreshCounts() {
        // Each label is prefix + count + suffix; for example, a count of 3 gives 您已打卡3天 ("checked
        // in 3 days").
        sleepDaysTv?.text = "您已打卡" + PunchRecorder.sleepPunchCount + "天"
        wakeUpDaysTv?.text = "您已打卡" + PunchRecorder.wakeUpPunchCount + "天"
        girlsDaysTv?.text = "您已打卡" + PunchRecorder.girlsPunchCount + "天"
        breakfastDaysTv?.text = "您已打卡" + PunchRecorder.breakfastPunchCount + "天"
        lunchDaysTv?.text = "您已打卡" + PunchRecorder.lhuncUpPunchCount + "天"
        dinnerDaysTv?.text = "您已打卡" + PunchRecorder.dinnerPunchCount + "天"
        
        // 更新图标状态
        sleepIcon?.visibility = if (isSameDay(PunchRecorder.lastSleepPunchTime)) View.GONE else View.VISIBLE
        // Each remaining icon follows the same rule: GONE when isSameDay is true for its last
        // punch time, VISIBLE otherwise. A hidden icon therefore reappears on the first refresh
        // after isSameDay turns false.
        wakeUpIcon?.visibility = if (isSameDay(PunchRecorder.lastWakeUpPunchTime)) View.GONE else View.VISIBLE
        girlsIcon?.visibility = if (isSameDay(PunchRecorder.lastGirlsPunchTime)) View.GONE else View.VISIBLE
        breakfastIcon?.visibility = if (isSameDay(PunchRecorder.lastBreakfastPunchTime)) View.GONE else View.VISIBLE
        lunchIcon?.visibility = if (isSameDay(PunchRecorder.lastLhuncUpPunchTime)) View.GONE else View.VISIBLE
        dinnerIcon?.visibility = if (isSameDay(PunchRecorder.lastDinnerPunchTime)) View.GONE else View.VISIBLE
    }

    /**
     * Shows the fixed short text 打卡成功 ("check-in succeeded") after every tap, whatever the punch
     * call did.
     */
    private fun showPunchToast() {
        val toast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
        toast.setText("打卡成功")
        toast.show()
    }
}
