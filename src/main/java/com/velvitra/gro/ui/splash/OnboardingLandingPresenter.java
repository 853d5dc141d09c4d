/*
 * Handles the two welcome-button clicks. Each records its analytics event, then, if a view is
 * attached, checks GroApiClient.isNetworkConnected and calls either the matching view method or
 * noNetworkDetected.
 */
package com.velvitra.gro.ui.splash;

import android.net.ConnectivityManager;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Welcome screen: "get started" and "log in" are tracked, then lead to sign-in when a network is
 * present.
 */
public class OnboardingLandingPresenter extends BasePresenter<OnboardingLandingView> {

    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final ConnectivityManager connectivityManager;

    @Inject
    public OnboardingLandingPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils,
                                      ConnectivityManager connectivityManager) {
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.connectivityManager = connectivityManager;
    }

    /**
     * The Object parameter is the unused click event, which lets the method subscribe directly to
     * a click stream.
     */
    public void onGetStartedClicked(Object ignored) {
        // Tracking comes before the attachment and network checks, so a tap is counted even when
        // offline or detached.
        adobeAnalyticsUtils.trackLandingScreenGetStarted();
        if (isViewAttached()) {
            if (GroApiClient.isNetworkConnected(connectivityManager)) {
                view.showGetStarted();
            } else {
                view.noNetworkDetected();
            }
        }
    }

    public void onLoginClicked(Object ignored) {
        adobeAnalyticsUtils.trackLandingScreenLogin();
        if (isViewAttached()) {
            if (GroApiClient.isNetworkConnected(connectivityManager)) {
                view.showLogin();
            } else {
                view.noNetworkDetected();
            }
        }
    }
}
