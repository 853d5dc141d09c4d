/*
 * Wraps the AppsFlyer SDK singleton for app-wide attribution and event tracking, using the
 * application object it gets by injection. initialize registers the key and an install-conversion
 * listener with the application context. startTracking starts the SDK with the Application itself,
 * and the track methods forward named events with or without a value map. When conversion data
 * arrives, the listener logs an "App Launch" event through this same object on first launch. It
 * hands the whole data map to AdobeAnalyticsUtils only when that first launch also has the status
 * "Non-organic".
 */
package com.velvitra.gro.data.analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.velvitra.gro.GroApp;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.scope.PerApp;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@PerApp
public class AppsFlyerTrackingUtils {

    private static final String TAG = AppsFlyerTrackingUtils.class.getSimpleName();
    /**
     * The same key goes to both init and startTracking.
     */
    private static final String AF_DEV_ID = "YOUR_APPSFLYER_DEV_KEY";
    private final GroApp application;
    /**
     * This is an anonymous inner class, so its calls to trackAnEvent go to the enclosing instance.
     */
    private AppsFlyerConversionListener appsFlyerConversionListener = new AppsFlyerConversionListener() {

        @Override
        public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
            // Track for App Launch
            if (conversionData.containsKey("is_first_launch") && conversionData.get("is_first_launch").equals("true")) {
                trackAnEvent("App Launch");
            }

            // Track for Non Organic User
            if (conversionData.containsKey("af_status") && conversionData.get("af_status").equals("Non-organic")) {
                // Both checks must hold, so a non-organic conversion whose is_first_launch is
                // missing or not exactly "true" is not forwarded.
                if (conversionData.containsKey("is_first_launch") && conversionData.get("is_first_launch").equals("true")) {
                    AdobeAnalyticsUtils.installConversionData(conversionData);
                }
            }
        }

        @Override
        public void onInstallConversionFailure(String s) {

        }

        @Override
        public void onAppOpenAttribution(Map<String, String> map) {

        }

        @Override
        public void onAttributionFailure(String s) {

        }
    };

    @Inject
    public AppsFlyerTrackingUtils(GroApp application) {
        this.application = application;
    }

    public void initialize() {
        AppsFlyerLib.getInstance().init(AF_DEV_ID, getAppsFlyerConversionListener(), getApplicationContext());
    }

    private Context getApplicationContext() {
        return application.getApplicationContext();
    }

    private AppsFlyerConversionListener getAppsFlyerConversionListener() {
        return appsFlyerConversionListener;
    }

    public void enableUninstallTracking() {
        // The uninstall-tracking sender id is read from string resources, not from the dev key.
        AppsFlyerLib.getInstance().enableUninstallTracking(getApplicationContext().getString(R.string.gcm_defaultSenderId));
    }

    public void setCustomerUserId(String userId) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId);
    }

    public void startTracking() {
        AppsFlyerLib.getInstance().startTracking(application, AF_DEV_ID);
    }

    public void trackAnEvent(String eventName) {
        if (eventName != null) {
            AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), eventName, null);
        }
    }

    public void trackOnBoardingEvent(String eventName, boolean isGuest, String zipCode, String interests) {
        // A null zipCode or interests value is stored as null in the HashMap, and any exception is
        // printed and swallowed so the caller carries on.
        Map<String, Object> afEventValues = new HashMap<>();
        try {
            afEventValues.put("User Type", isGuest ? "Guest" : "Logged In");
            afEventValues.put("Zip Code", zipCode);
            afEventValues.put("Interests", interests);

            AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), eventName, afEventValues);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
