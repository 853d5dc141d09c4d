// Stand-in for the Adobe Mobile SDK core: there is no analytics service here, so states and actions
// are only logged.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class MobileCore {
    static final String TAG = "AdobeMobile";

    public static void setApplication(Application application) {
        Log.d(TAG, "setApplication " + application);
    }

    public static void start(AdobeCallback<?> completionCallback) {
        Log.d(TAG, "start");
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String appId) {
        Log.d(TAG, "configureWithAppID " + appId);
    }

    public static void trackState(String state, Map<String, String> contextData) {
        Log.d(TAG, "trackState " + state + " " + contextData);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        Log.d(TAG, "trackAction " + action + " " + contextData);
    }
}
