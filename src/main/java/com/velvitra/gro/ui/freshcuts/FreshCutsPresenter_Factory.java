/*
 * Creates FreshCutsPresenter objects for the dependency graph. get asks each of five providers for
 * one value, passes those values to the presenter constructor in that order, then runs the members
 * injector on the new presenter and returns it. The factory holds providers rather than values, so
 * every get call queries them again; whether that yields shared objects depends on the providers.
 * create only wraps its six arguments in a new factory.
 */
package com.velvitra.gro.ui.freshcuts;

import android.net.ConnectivityManager;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreshCutsPresenter_Factory implements Factory<FreshCutsPresenter> {

  /**
   * Fills the members the constructor does not take; get applies it to each presenter right after
   * construction.
   */
  private final MembersInjector<FreshCutsPresenter> freshCutsPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public FreshCutsPresenter_Factory(
      MembersInjector<FreshCutsPresenter> freshCutsPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.freshCutsPresenterMembersInjector = freshCutsPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public FreshCutsPresenter get() {
    // All five arguments are resolved before the constructor runs, so a failing provider throws
    // before any presenter exists; injectMembers hands back the same instance it was given, now
    // fully injected.
    return MembersInjectors.injectMembers(
        freshCutsPresenterMembersInjector,
        new FreshCutsPresenter(
            apiClientProvider.get(),
            sessionManagerProvider.get(),
            connectivityManagerProvider.get(),
            localyticsAnalyticsUtilsProvider.get(),
            adobeAnalyticsUtilsProvider.get()));
  }

  /**
   * Static entry point that adds no checks, so a null provider only surfaces when get runs.
   */
  public static Factory<FreshCutsPresenter> create(
      MembersInjector<FreshCutsPresenter> freshCutsPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new FreshCutsPresenter_Factory(
        freshCutsPresenterMembersInjector,
        apiClientProvider,
        sessionManagerProvider,
        connectivityManagerProvider,
        localyticsAnalyticsUtilsProvider,
        adobeAnalyticsUtilsProvider);
  }
}
