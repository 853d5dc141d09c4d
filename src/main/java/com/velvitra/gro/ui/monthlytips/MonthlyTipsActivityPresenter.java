/*
 * Loads and shows monthly tips for the activity and tracks the related analytics events.
 * getMonthlyTips fetches the signed-in user's list of tips once, keeps it, and shows only its
 * first entry; an empty list or an error closes the screen. Each call into the view is guarded by
 * isViewAttached, so results that arrive after the view detaches change nothing on screen.
 */
package com.velvitra.gro.ui.monthlytips;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.model.MonthlyTipsResponse;
import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.widget.RecyclerViewClickListener;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class MonthlyTipsActivityPresenter extends BasePresenter<MonthlyTipsActivityView> implements
    RecyclerViewClickListener<MonthlyTipProduct> {

  private final GroApi apiClient;
  private final AdobeAnalyticsUtils adobeAnalyticsUtils;
  private final SessionManager sessionManager;
  /**
   * Holds the whole list from the last successful fetch; it is null until then, and only element 0
   * is shown.
   */
  private List<MonthlyTipsResponse> monthlyTipsCache;

  @Inject
  public MonthlyTipsActivityPresenter(@Api GroApi apiClient, AdobeAnalyticsUtils adobeAnalyticsUtils,
      SessionManager sessionManager) {
    this.apiClient = apiClient;
    this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    this.sessionManager = sessionManager;
  }

  /**
   * Handles product taps from the adapter: records the selection, then asks the view to open the
   * product.
   */
  @Override public void onItemClick(MonthlyTipProduct monthlyTipProduct) {
    if (isViewAttached()) {
      adobeAnalyticsUtils.trackMonthlyTipProductSelect(monthlyTipProduct);
      view.showProduct(monthlyTipProduct);
    }
  }

  public void trackBackPress() {
    adobeAnalyticsUtils.trackMonthlyTipBackPress();
  }

  private void finishActivity() {
    if (isViewAttached()) {
      view.finishActivity();
    }
  }

  void getMonthlyTips() {
    int userId = sessionManager.getUser().userId();
    // A repeat call reuses the cached list and makes no network request.
    if (monthlyTipsCache != null) {
      showMonthlyTips(monthlyTipsCache.get(0));
    } else {
      // The subscription is handed to disposeOnDestroy; on error the screen is finished first and
      // the error is logged after.
      disposeOnDestroy(apiClient.getMonthlyTip(userId)
          .subscribe(monthlyTips -> {
            monthlyTipsCache = monthlyTips;
            if (!monthlyTipsCache.isEmpty()) {
              showMonthlyTips(monthlyTipsCache.get(0));
            } else {
              finishActivity();
            }
          }, throwable -> {
            finishActivity();
            logError(throwable);
          }));
    }
  }

  void showMonthlyTips(MonthlyTipsResponse monthlyTips) {
    // Analytics are recorded whether or not a view is attached.
    adobeAnalyticsUtils.trackState("Explore - Monthly Maintenance");
    adobeAnalyticsUtils.trackMonthlyTipSelect(monthlyTips.coverTitle());

    if (isViewAttached()) {
      view.setupMonthlyTips(monthlyTips);
    }
  }

  @Override protected void onDestroy() {
    // Empty method
  }

}
