/*
 * Dagger factory for LandingPresenter. Each get builds a new presenter from the current values of
 * six providers, passed in the constructor's parameter order. It then runs the members injector on
 * that presenter, so the inherited error handler is set before the instance is returned. The
 * factory caches nothing itself, so any sharing of presenters comes from how the component scopes
 * it. create is a static shorthand for the constructor.
 */
package com.velvitra.gro.ui.landing;

import android.net.ConnectivityManager;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.AppsFlyerTrackingUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LandingPresenter_Factory implements Factory<LandingPresenter> {
  private final MembersInjector<LandingPresenter> landingPresenterMembersInjector;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  private final Provider<AppsFlyerTrackingUtils> appsFlyerTrackingUtilsProvider;

  public LandingPresenter_Factory(
      MembersInjector<LandingPresenter> landingPresenterMembersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<GroApi> apiClientProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<AppsFlyerTrackingUtils> appsFlyerTrackingUtilsProvider) {
    this.landingPresenterMembersInjector = landingPresenterMembersInjector;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.apiClientProvider = apiClientProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
    this.appsFlyerTrackingUtilsProvider = appsFlyerTrackingUtilsProvider;
  }

  @Override
  public LandingPresenter get() {
    // injectMembers runs the injector on the new instance and returns that same instance, so field
    // injection follows construction within every get.
    return MembersInjectors.injectMembers(
        landingPresenterMembersInjector,
        new LandingPresenter(
            sessionManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            apiClientProvider.get(),
            connectivityManagerProvider.get(),
            localyticsAnalyticsUtilsProvider.get(),
            appsFlyerTrackingUtilsProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor.
   */
  public static Factory<LandingPresenter> create(
      MembersInjector<LandingPresenter> landingPresenterMembersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<GroApi> apiClientProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<AppsFlyerTrackingUtils> appsFlyerTrackingUtilsProvider) {
    return new LandingPresenter_Factory(
        landingPresenterMembersInjector,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider,
        apiClientProvider,
        connectivityManagerProvider,
        localyticsAnalyticsUtilsProvider,
        appsFlyerTrackingUtilsProvider);
  }
}
