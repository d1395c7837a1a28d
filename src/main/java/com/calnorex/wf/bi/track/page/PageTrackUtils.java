/*
 * Sends a click-action record. trackElement builds an element model from the Activity's class name
 * and the given name and detail. It dispatches the model on a new EventBus tagged CLICK_ACTION and
 * passes that bus to Tracker.trackData.
 */
package com.calnorex.wf.bi.track.page;

import android.app.Activity;

import com.calnorex.wf.bi.track.EventType;

import app.event.EventBus;
import app.event.Tracker;

public class PageTrackUtils {

    /**
     * Unlike the track helpers in the model classes, this has no try/catch. A null context or a
     * tracker failure therefore reaches the caller.
     */
    public static void trackElement(Activity context, String elementName, String elementDetail) {
        EventBus<PageBrowseEventModel> eventBus = new EventBus<>();
        eventBus.trackEvent(EventType.CLICK_ACTION.getEventName());
        PageBrowseEventModel elementModel = new PageBrowseEventModel();
        elementModel.setElementSource(context.getClass().getName());
        elementModel.setElementName(elementName);
        elementModel.setElementDetail(elementDetail);
        eventBus.dispatch(elementModel);
        Tracker.trackData(eventBus);
    }
}
