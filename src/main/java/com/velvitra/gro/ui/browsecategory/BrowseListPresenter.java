package com.velvitra.gro.ui.browsecategory;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the browse tabs. One scoped instance serves both tabs, so it keeps no tab state and
 * gets the tab's season and category with each call.
 */
public class BrowseListPresenter extends BasePresenter<BrowseListView> {

    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    @Inject
    public BrowseListPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    public void trackPageView(boolean isInSeason, String category) {
        adobeAnalyticsUtils.trackBrowseByCategories(isInSeason, category);
    }
}
