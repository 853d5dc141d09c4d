/*
 * Keeps a provider for each of the presenter's four constructor arguments and a members injector
 * for its inherited field. get() reads the providers in the constructor's parameter order:
 * SessionManager, GroApi, AdobeAnalyticsUtils, then LocalyticsAnalyticsUtils. create() forwards
 * its arguments to the constructor unchanged.
 */
package com.velvitra.gro.ui.loading;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter, then injects its members.
 */
public final class CreatingPlanLoadingPresenter_Factory implements Factory<CreatingPlanLoadingPresenter> {
  /**
   * Runs on each presenter after construction and sets its ErrorHandler through
   * BasePresenter_MembersInjector.
   */
  private final MembersInjector<CreatingPlanLoadingPresenter> creatingPlanLoadingPresenterMembersInjector;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  public CreatingPlanLoadingPresenter_Factory(
      MembersInjector<CreatingPlanLoadingPresenter> creatingPlanLoadingPresenterMembersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    this.creatingPlanLoadingPresenterMembersInjector = creatingPlanLoadingPresenterMembersInjector;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiClientProvider = apiClientProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
  }

  @Override
  public CreatingPlanLoadingPresenter get() {
    // injectMembers returns the instance it was given, so the result is the newly built presenter
    // with its ErrorHandler set. The started flag lives on that instance, so each presenter from
    // get() begins with it false and can send one plan request.
    return MembersInjectors.injectMembers(
        creatingPlanLoadingPresenterMembersInjector,
        new CreatingPlanLoadingPresenter(
            sessionManagerProvider.get(),
            apiClientProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            localyticsAnalyticsUtilsProvider.get()));
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor.
   */
  public static Factory<CreatingPlanLoadingPresenter> create(
      MembersInjector<CreatingPlanLoadingPresenter> creatingPlanLoadingPresenterMembersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    return new CreatingPlanLoadingPresenter_Factory(
        creatingPlanLoadingPresenterMembersInjector,
        sessionManagerProvider,
        apiClientProvider,
        adobeAnalyticsUtilsProvider,
        localyticsAnalyticsUtilsProvider);
  }
}
