/*
 * Presenter for the About My Garden page; its one method reports the page's analytics state
 * through the injected AdobeAnalyticsUtils when the activity asks.
 */
package com.velvitra.gro.ui.accounts.about;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

public class AboutMyGardenPresenter extends BasePresenter<AboutMyGardenView> {

    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    @Inject
    public AboutMyGardenPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    public void trackPageView() {
        adobeAnalyticsUtils.trackState("mygarden|aboutmygarden");
    }
}
