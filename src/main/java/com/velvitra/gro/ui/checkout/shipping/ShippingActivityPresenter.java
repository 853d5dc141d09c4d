/*
 * Relays the shipping screen's Done tap and its finished address between the activity view and
 * analytics. onDoneClicked asks the view to submit its hosted form, and the address comes back
 * through onShippingComplete, which tells the view to finish with it.
 */
package com.velvitra.gro.ui.checkout.shipping;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for {@link ShippingActivity}; the form itself belongs to ShippingFragmentPresenter.
 */
class ShippingActivityPresenter extends BasePresenter<ShippingActivityView> {

    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    @Inject
    ShippingActivityPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    public void trackState() {
        adobeAnalyticsUtils.trackState("mygarden|dtc-checkout|shipping");
    }

    public void onDoneClicked(Object object) {
        // Both view calls are skipped when no view is attached, so a late tap or result does not
        // reach a detached view.
        if (isViewAttached()) {
            view.submitShipping();
        }
    }

    public void onShippingComplete(MagentoAddress address) {
        if (isViewAttached()) {
            view.finishWithAddress(address);
        }
    }
}
