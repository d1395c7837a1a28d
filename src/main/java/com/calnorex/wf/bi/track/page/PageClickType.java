package com.calnorex.wf.bi.track.page;

import java.util.Locale;

/**
 * Kinds of tracked page clicks; the event name is the kind's name in lower case.
 */
public enum PageClickType {
    APP_CLICK,
    APP_WARNING;

    public String getEventName() {
        // Locale.ROOT: APP_CLICK gives app_click on every device language.
        return name().toLowerCase(Locale.ROOT);
    }
}
