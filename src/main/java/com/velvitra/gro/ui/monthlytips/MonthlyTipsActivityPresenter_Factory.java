/*
 * Supplies MonthlyTipsActivityPresenter instances for dependency injection. Each get() call builds
 * a new presenter from the current values of the API, analytics and session providers. It then
 * runs the members injector, so injected fields such as the error handler are set before the
 * presenter is returned. The static create method only wraps its four arguments; nothing is built
 * until get() is called.
 */
package com.velvitra.gro.ui.monthlytips;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MonthlyTipsActivityPresenter_Factory
    implements Factory<MonthlyTipsActivityPresenter> {
  /**
   * Sets injected fields after construction; MonthlyTipsActivityPresenter_MembersInjector does
   * this work.
   */
  private final MembersInjector<MonthlyTipsActivityPresenter>
      monthlyTipsActivityPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MonthlyTipsActivityPresenter_Factory(
      MembersInjector<MonthlyTipsActivityPresenter> monthlyTipsActivityPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.monthlyTipsActivityPresenterMembersInjector =
        monthlyTipsActivityPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MonthlyTipsActivityPresenter get() {
    // The providers are queried once per call, in constructor order;
    // MembersInjectors.injectMembers returns the same instance after it has injected into it.
    return MembersInjectors.injectMembers(
        monthlyTipsActivityPresenterMembersInjector,
        new MonthlyTipsActivityPresenter(
            apiClientProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            sessionManagerProvider.get()));
  }

  public static Factory<MonthlyTipsActivityPresenter> create(
      MembersInjector<MonthlyTipsActivityPresenter> monthlyTipsActivityPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MonthlyTipsActivityPresenter_Factory(
        monthlyTipsActivityPresenterMembersInjector,
        apiClientProvider,
        adobeAnalyticsUtilsProvider,
        sessionManagerProvider);
  }
}
