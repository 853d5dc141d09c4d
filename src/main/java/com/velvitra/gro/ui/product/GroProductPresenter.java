/*
 * Connects the product screen to analytics and maps a GroItem onto the view. getProduct passes the
 * large image URL, name, description and subtitle (shown as the type) to showProduct, but only
 * while a view is attached. The tracking methods forward to AdobeAnalyticsUtils.
 */
package com.velvitra.gro.ui.product;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

public class GroProductPresenter extends BasePresenter<GroProductView> {

  private final AdobeAnalyticsUtils adobeAnalyticsUtils;

  @Inject
  public GroProductPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils) {
    this.adobeAnalyticsUtils = adobeAnalyticsUtils;
  }

  public void getProduct(GroItem item) {
    if (isViewAttached()) {
      view.showProduct(item.largeImageUrl(),
          item.name(),
          item.description(),
          item.subtitle());
    }
  }

  public void trackClose() {
    adobeAnalyticsUtils.trackProductClosed();
  }

  public void trackPageView(String page) {
    // The page name is appended to a fixed pipe-separated path, e.g. shortName "soil" gives
    // "mygarden|project|suppliesdetail|soil".
    adobeAnalyticsUtils.trackState("mygarden|project|suppliesdetail|" + page);
  }
}
