/*
 * Reports one wakeup step: the channel and step go into a WakeUpEventModel, which is dispatched on
 * an event tagged with the WAKEUP name and then passed to Tracker.
 */
package com.calnorex.wf.bi.track.keepalive

import app.event.EventBus
import app.event.Tracker
import com.calnorex.wf.bi.track.EventType

/**
 * 描述: 唤醒步骤事件上报
 *
 */
object WakeupEventHelper {

    @JvmStatic
    fun trackWakeupEvent(channel: String, step: String) {
        val event = EventBus<WakeUpEventModel>()
        val extraKeyValue = WakeUpEventModel().apply {
            this.wakeupChannel = channel
            this.wakeupStep = step
        }
        event.trackEvent(EventType.WAKEUP.eventName)
        event.dispatch(extraKeyValue)
        Tracker.trackData(event)
    }
}
