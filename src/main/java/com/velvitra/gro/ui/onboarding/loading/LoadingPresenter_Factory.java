package com.velvitra.gro.ui.onboarding.loading;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new LoadingPresenter on each get(). It pulls the API client, session manager and
 * analytics helper from their providers into the constructor. Then it runs the presenter's members
 * injector over the new object, which sets the fields the constructor does not take. create is a
 * static shorthand for the constructor.
 */
public final class LoadingPresenter_Factory implements Factory<LoadingPresenter> {
  /**
   * Fills the injected fields after construction; in this module that is the error handler.
   */
  private final MembersInjector<LoadingPresenter> loadingPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public LoadingPresenter_Factory(
      MembersInjector<LoadingPresenter> loadingPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.loadingPresenterMembersInjector = loadingPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public LoadingPresenter get() {
    // The helper injects the fields and returns the same instance, so callers get a presenter that
    // is fully set up.
    return MembersInjectors.injectMembers(
        loadingPresenterMembersInjector,
        new LoadingPresenter(
            apiClientProvider.get(),
            sessionManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<LoadingPresenter> create(
      MembersInjector<LoadingPresenter> loadingPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new LoadingPresenter_Factory(
        loadingPresenterMembersInjector,
        apiClientProvider,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider);
  }
}
