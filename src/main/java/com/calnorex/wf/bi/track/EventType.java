package com.calnorex.wf.bi.track;

import java.util.Locale;

/**
 * Kinds of tracked events; the event name is the kind's name in lower case.
 */
public enum EventType {
    APP_ALIVE,
    CLICK_ACTION,
    FUNCTION,
    PAGE_BROWSE,
    WAKEUP;

    public String getEventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
