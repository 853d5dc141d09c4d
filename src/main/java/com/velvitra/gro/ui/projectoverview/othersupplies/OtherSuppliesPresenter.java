/*
 * Handles taps on supply rows and page-view reporting for the supplies screen, and sends both to
 * an analytics helper.
 */
package com.velvitra.gro.ui.projectoverview.othersupplies;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.widget.RecyclerViewClickListener;

import javax.inject.Inject;

/**
 * Responsible for the business logic around the presentation of other supplies details
 */

public class OtherSuppliesPresenter extends BasePresenter<OtherSuppliesView>
        implements RecyclerViewClickListener<GroItem> {

    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    @Inject
    public OtherSuppliesPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    /**
     * See {@link RecyclerViewClickListener#onItemClick(Object)}
     */
    @Override
    public void onItemClick(GroItem supply) {
        adobeAnalyticsUtils.trackSuppliesSelected(supply.name());

        // The selection is tracked even when no view is attached. Only the navigation needs the
        // view.
        if (isViewAttached()) {
            view.showProduct(supply);
        }
    }

    public void trackPageView(final String projectName) {
        // For a project named Herbs, the tracked state is
        // mygarden|project|pdp|Herbs|nonessentials. A null name is formatted as the text null.
        adobeAnalyticsUtils.trackState(String.format("mygarden|project|pdp|%s|nonessentials", projectName));
    }
}
