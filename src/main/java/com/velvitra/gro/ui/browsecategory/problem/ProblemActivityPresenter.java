/*
 * Loads a Problem through the API, keeps it in the presenter and pushes it to the view. A problem
 * that is already cached is shown again without another request. The loading indicator is switched
 * on before the request and off on both the success path and the error path. A result that arrives
 * after the view detaches is stored but not shown. The cached problem also gates the analytics
 * call made when the Treatment tab is selected.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * {@link BasePresenter} implementation for the {@link ProblemActivity}. Loads the problem by id and
 * tracks when its Treatment tab is opened.
 */
public class ProblemActivityPresenter extends BasePresenter<ProblemActivityView> {

  /**
   * Page index of the Treatment tab in the pager. Selecting this position is the only page change
   * that is tracked.
   */
  private static final int TREATMENT_TAB = 1;

  private final GroApi apiClient;
  private final AdobeAnalyticsUtils adobeAnalyticsUtils;

  private Problem problem;

  @Inject
  public ProblemActivityPresenter(@Api GroApi apiClient, AdobeAnalyticsUtils adobeAnalyticsUtils) {
    this.apiClient = apiClient;
    this.adobeAnalyticsUtils = adobeAnalyticsUtils;
  }

  /**
   * Loads once; a loaded problem (the presenter outlives a recreated activity) is shown again.
   */
  public void getProblem(int problemId) {
    if (!isViewAttached()) {
      return;
    }
    if (problem != null) {
      view.showProblem(problem);
      return;
    }

    view.showLoading(true);
    disposeOnDestroy(apiClient.getProblemById(problemId)
        .subscribe(problem -> {
          this.problem = problem;
          if (isViewAttached()) {
            view.showLoading(false);
            view.showProblem(problem);
          }
        }, throwable -> {
          logError(throwable);
          if (isViewAttached()) {
            view.showLoading(false);
            view.showApiError(ApiException.parseError(throwable, getClass().getSimpleName()));
          }
        }));
  }

  public void onPageSelected(int position) {
    if (position == TREATMENT_TAB && problem != null) {
      adobeAnalyticsUtils.trackTreatmentSelect(problem);
    }
  }
}
