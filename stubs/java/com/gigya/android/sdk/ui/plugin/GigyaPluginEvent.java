// Stand-in for the Gigya SDK: an event raised by a web screen-set, with its data as a map.
package com.gigya.android.sdk.ui.plugin;

import org.json.JSONObject;

import java.util.Map;

public class GigyaPluginEvent {
    private final Map<String, Object> eventMap;

    public GigyaPluginEvent(Map<String, Object> eventMap) {
        this.eventMap = eventMap;
    }

    public Map<String, Object> getEventMap() {
        return eventMap;
    }

    public String asJson() {
        return new JSONObject(eventMap).toString();
    }
}
