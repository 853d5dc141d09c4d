/*
 * Sends Adobe tracking for the partner page and its action, and asks the attached view to open the
 * link's URL.
 */
package com.velvitra.gro.ui.accounts.partnerlink;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

public class PartnerLinkPresenter extends BasePresenter<PartnerLinkView> {
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    @Inject
    public PartnerLinkPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    public void trackState(PartnerLink link) {
        adobeAnalyticsUtils.trackPartnerLinkState(link);
    }

    public void onActionClicked(PartnerLink link) {
        // The click is tracked even when no view is bound, such as after onPause. The URL opens
        // only while a view is attached.
        adobeAnalyticsUtils.trackPartnerLinkClicked(link);
        if (isViewAttached()) {
            view.openLink(link.url);
        }
    }
}
