// Stand-in for the Localytics SDK: there is no marketing service here, so every call is only
// logged, and no in-app message or campaign is ever shown.
package com.localytics.android;

import android.app.Application;
import android.util.Log;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public final class Localytics {
    private static final String TAG = "Localytics";
    private static boolean loggingEnabled;
    private static CallToActionListener callToActionListener;
    private static MessagingListener messagingListener;

    public enum ProfileScope { APPLICATION, ORGANIZATION }

    private Localytics() {
    }

    /**
     * Calls leave no trace at all unless setLoggingEnabled(true) was called first, since logging
     * starts off; the SDK records events and attributes whether or not its logging is on.
     */
    private static void log(String message) {
        if (loggingEnabled) {
            Log.d(TAG, message);
        }
    }

    public static void autoIntegrate(Application application) {
        log("autoIntegrate " + application);
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    /**
     * The listener is only stored and never called here, unlike the SDK, which calls it for
     * campaign deep links, opt-outs and location prompts.
     */
    public static void setCallToActionListener(CallToActionListener listener) {
        callToActionListener = listener;
    }

    /**
     * Stored only; this stub raises no messaging events, so the listener never hears from it.
     */
    public static void setMessagingListener(MessagingListener listener) {
        messagingListener = listener;
    }

    public static void triggerInAppMessagesForSessionStart() {
        log("triggerInAppMessagesForSessionStart");
    }

    public static void triggerInAppMessage(String triggerName, Map<String, String> attributes) {
        log("triggerInAppMessage " + triggerName + " " + attributes);
    }

    public static void setCustomerId(String customerId) {
        log("setCustomerId " + customerId);
    }

    public static void setPushRegistrationId(String registrationId) {
        log("setPushRegistrationId " + registrationId);
    }

    public static void registerPush() {
        log("registerPush");
    }

    public static void tagEvent(String eventName) {
        log("tagEvent " + eventName);
    }

    public static void tagEvent(String eventName, Map<String, String> attributes) {
        log("tagEvent " + eventName + " " + attributes);
    }

    public static void setCustomDimension(int dimension, String value) {
        log("setCustomDimension " + dimension + " " + value);
    }

    public static void setNotificationsDisabled(boolean disabled) {
        log("setNotificationsDisabled " + disabled);
    }

    public static void setProfileAttribute(String attribute, String value, ProfileScope scope) {
        log("setProfileAttribute " + attribute + " " + value + " " + scope);
    }

    public static void setProfileAttribute(String attribute, String[] values, ProfileScope scope) {
        log("setProfileAttribute " + attribute + " " + Arrays.toString(values) + " " + scope);
    }

    public static void setProfileAttribute(String attribute, long value, ProfileScope scope) {
        log("setProfileAttribute " + attribute + " " + value + " " + scope);
    }

    public static void setProfileAttribute(String attribute, Date value, ProfileScope scope) {
        log("setProfileAttribute " + attribute + " " + value + " " + scope);
    }

    public static void addProfileAttributesToSet(String attribute, String[] values, ProfileScope scope) {
        log("addProfileAttributesToSet " + attribute + " " + Arrays.toString(values) + " " + scope);
    }

    public static void removeProfileAttributesFromSet(String attribute, String[] values, ProfileScope scope) {
        log("removeProfileAttributesFromSet " + attribute + " " + Arrays.toString(values) + " " + scope);
    }

    public static void incrementProfileAttribute(String attribute, long value, ProfileScope scope) {
        log("incrementProfileAttribute " + attribute + " " + value + " " + scope);
    }

    public static void decrementProfileAttribute(String attribute, long value, ProfileScope scope) {
        log("decrementProfileAttribute " + attribute + " " + value + " " + scope);
    }

    public static void tagCustomerLoggedIn(Customer customer, String methodName, Map<String, String> attributes) {
        log("tagCustomerLoggedIn " + customer + " " + methodName + " " + attributes);
    }

    public static void tagCustomerRegistered(Customer customer, String methodName, Map<String, String> attributes) {
        log("tagCustomerRegistered " + customer + " " + methodName + " " + attributes);
    }
}
