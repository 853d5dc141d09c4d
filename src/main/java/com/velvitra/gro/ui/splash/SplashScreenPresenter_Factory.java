/*
 * Dagger factory for SplashScreenPresenter. Each get() call pulls a fresh value from each of the
 * four constructor providers, builds a new presenter, and then passes it through the members
 * injector. That second step fills in fields the base presenter takes by injection rather than
 * through its constructor. The constructor arguments are passed in the same order the presenter's
 * constructor declares them: API client, force-update preference, session manager, analytics.
 */
package com.velvitra.gro.ui.splash;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.pref.BooleanPreference;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  /**
   * Applied after construction, because the base class's injected fields cannot be set until the
   * instance exists.
   */
  private final MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public SplashScreenPresenter_Factory(
      MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.splashScreenPresenterMembersInjector =
        splashScreenPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // No instance is cached, so each call returns a separate presenter.
    return MembersInjectors.injectMembers(
        splashScreenPresenterMembersInjector,
        new SplashScreenPresenter(
            apiClientProvider.get(),
            forceUpdatePreferenceProvider.get(),
            sessionManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get()));
  }

  /**
   * Static entry point that the generated component uses instead of the constructor. It takes the
   * same five arguments in the same order.
   */
  public static Factory<SplashScreenPresenter> create(
      MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new SplashScreenPresenter_Factory(
        splashScreenPresenterMembersInjector,
        apiClientProvider,
        forceUpdatePreferenceProvider,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider);
  }
}
