package com.velvitra.gro.ui.onboarding;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Tracks leaving onboarding from the step on screen, then closes it.
 */
public class OnboardingPresenter extends BasePresenter<OnboardingView> {

    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    @Inject
    public OnboardingPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    /**
     * @param fragmentTag the canonical class name of the step on screen
     * @param isRefine    true when only the interests are being edited
     */
    public void onClose(String fragmentTag, boolean isRefine) {
        if (isRefine) {
            adobeAnalyticsUtils.trackRefineClosed();
        } else {
            adobeAnalyticsUtils.trackOnboardingClose(fragmentTag);
        }
        if (isViewAttached()) {
            view.close();
        }
    }
}
