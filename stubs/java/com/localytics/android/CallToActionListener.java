// Stand-in for the Localytics SDK: the app's hooks into campaign call-to-actions.
package com.localytics.android;

public interface CallToActionListener {
    boolean localyticsShouldDeeplink(String url, Campaign campaign);

    void localyticsDidOptOut(boolean optedOut, Campaign campaign);

    void localyticsDidPrivacyOptOut(boolean optedOut, Campaign campaign);

    boolean localyticsShouldPromptForLocationPermissions(Campaign campaign);
}
