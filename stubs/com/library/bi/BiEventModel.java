// Stand-in for the analytics SDK's event model: holds the event name and properties for Bi.track.
package com.library.bi;

public class BiEventModel {
    private String eventName;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setPropertiesObject(Object propertiesObject) {
    }
}
