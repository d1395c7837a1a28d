/*
 * Device-admin receiver that, each time the admin is enabled, builds a page-browse event naming
 * this class and passes it to the tracker through a fresh event bus. Disabling and generic
 * broadcasts only defer to the platform.
 */
package com.calnorex.wf.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.calnorex.wf.bi.track.page.PageBrowseEventModel;

import app.event.EventBus;
import app.event.Tracker;
import app.util.TextCipher;

public class DeviceReceiver extends DeviceAdminReceiver {
    static {
        // Decoded when the class loads; the result is not used.
        TextCipher.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Creates a new bus on every call and dispatches the event onto it before handing the bus to
     * Tracker.trackData, so the tracker receives the bus after the event has been dispatched.
     */
    public final void trackEnableEvent() {
        EventBus trackEvent = new EventBus<>();
        trackEvent.trackEvent(TextCipher.decode(new byte[]{}, new byte[]{}));
        PageBrowseEventModel event = new PageBrowseEventModel();
        event.setElementSource(DeviceReceiver.class.getName());
        event.setElementName("");
        event.setElementDetail(TextCipher.decode(new byte[]{}, new byte[]{}));
        trackEvent.dispatch(event);
        Tracker.trackData(trackEvent);
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        super.onDisabled(context, intent);
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        super.onEnabled(context, intent);
        // Tracking runs after the superclass has handled the enable broadcast, once per broadcast.
        trackEnableEvent();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
