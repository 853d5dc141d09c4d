/*
 * Sends a Problem's steps, products and time frame to the attached view. On a product click it
 * opens the product and records the click through the analytics utility. Both entry points do
 * nothing while no view is attached.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.ProblemProduct;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.widget.RecyclerViewClickListener;

import javax.inject.Inject;

/**
 * {@link BasePresenter} implementation for the {@link TreatmentFragment}. Displays the data
 * passed to it and presents the treatment for the problem.
 */
public class TreatmentPresenter extends BasePresenter<TreatmentView> implements RecyclerViewClickListener<ProblemProduct> {

  private final AdobeAnalyticsUtils adobeAnalyticsUtils;

  @Inject
  public TreatmentPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils) {
    this.adobeAnalyticsUtils = adobeAnalyticsUtils;
  }

  @Override
  public void onItemClick(ProblemProduct item) {
    // A click after detach neither navigates nor is tracked. When attached, navigation happens
    // before tracking.
    if (isViewAttached()) {
      view.showProduct(item);
      adobeAnalyticsUtils.trackTreatmentProduct(item);
    }
  }

  @Override
  protected void onDestroy() {
    // intentional no-op
  }

  public void setTreatment(Problem problem) {
    if (isViewAttached()) {
      // problem must not be null. Its three parts are passed through unchanged, and the view
      // handles a null time frame.
      view.showTreatment(problem.steps(), problem.products(), problem.timeframe());
    }
  }

}
