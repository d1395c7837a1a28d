/*
 * Builds one app-alive record holding a foreground flag and a step label. It hands the record to
 * the tracker on a new EventBus tagged with the APP_ALIVE event name.
 */
package com.calnorex.wf.bi.track.appalive;

import com.calnorex.wf.bi.track.EventType;

import app.event.EventBus;
import app.event.Tracker;

public class AppAliveModel {

    private boolean isForeground;
    private String step;

    /**
     * Each call creates its own bus and model, so calls share no state. Any exception while
     * building or sending the event is caught and dropped, and the caller carries on untouched.
     */
    public static void track(boolean isForeground, String step) {
        try {
            EventBus<AppAliveModel> eventBus = new EventBus<>();
            AppAliveModel AliveModel = new AppAliveModel();
            AliveModel.setForeground(isForeground);
            AliveModel.setStep(step);
            eventBus.trackEvent(EventType.APP_ALIVE.getEventName());
            eventBus.dispatch(AliveModel);
            Tracker.trackData(eventBus);
        }catch (Exception e){

        }

    }
    public String getStep() {
        return step;
    }

    public boolean isForeground() {
        return isForeground;
    }

    public void setForeground(boolean foreground) {
        isForeground = foreground;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
