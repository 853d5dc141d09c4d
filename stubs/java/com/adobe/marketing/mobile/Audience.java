// Stand-in for the Adobe Mobile SDK Audience extension: signals are only logged; the visitor
// profile it answers with is empty.
package com.adobe.marketing.mobile;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

public class Audience {
    public static void registerExtension() throws InvalidInitException {
    }

    public static void signalWithData(Map<String, String> data, AdobeCallback<Map<String, String>> callback) {
        Log.d(MobileCore.TAG, "signalWithData " + data);
        if (callback != null) {
            callback.call(Collections.<String, String>emptyMap());
        }
    }
}
