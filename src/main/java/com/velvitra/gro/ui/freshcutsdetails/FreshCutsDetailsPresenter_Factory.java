/*
 * Builds a new FreshCutsDetailsPresenter on each get(). The factory keeps one provider per
 * constructor argument plus a members injector. get() asks every provider for a value in
 * constructor order, constructs the presenter and passes it to the members injector before
 * returning it. The providers decide which collaborators are shared, but each presenter holds its
 * own article state.
 */
package com.velvitra.gro.ui.freshcutsdetails;

import android.net.ConnectivityManager;

import com.velvitra.gro.GroApp;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroAMSApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreshCutsDetailsPresenter_Factory implements Factory<FreshCutsDetailsPresenter> {
  /**
   * Applied after construction; the injector for this type sets the base presenter's error
   * handler.
   */
  private final MembersInjector<FreshCutsDetailsPresenter> freshCutsDetailsPresenterMembersInjector;

  private final Provider<GroAMSApi> amsApiClientProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GroApp> appProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public FreshCutsDetailsPresenter_Factory(
      MembersInjector<FreshCutsDetailsPresenter> freshCutsDetailsPresenterMembersInjector,
      Provider<GroAMSApi> amsApiClientProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GroApp> appProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.freshCutsDetailsPresenterMembersInjector = freshCutsDetailsPresenterMembersInjector;
    this.amsApiClientProvider = amsApiClientProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appProvider = appProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public FreshCutsDetailsPresenter get() {
    // Arguments are positional, so the provider calls must follow the constructor's parameter
    // order: API client, connectivity, session, app, then the two analytics helpers.
    return MembersInjectors.injectMembers(
        freshCutsDetailsPresenterMembersInjector,
        new FreshCutsDetailsPresenter(
            amsApiClientProvider.get(),
            connectivityManagerProvider.get(),
            sessionManagerProvider.get(),
            appProvider.get(),
            localyticsAnalyticsUtilsProvider.get(),
            adobeAnalyticsUtilsProvider.get()));
  }

  /**
   * Only stores the providers and injector; no provider is asked for a value until get().
   */
  public static Factory<FreshCutsDetailsPresenter> create(
      MembersInjector<FreshCutsDetailsPresenter> freshCutsDetailsPresenterMembersInjector,
      Provider<GroAMSApi> amsApiClientProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GroApp> appProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new FreshCutsDetailsPresenter_Factory(
        freshCutsDetailsPresenterMembersInjector,
        amsApiClientProvider,
        connectivityManagerProvider,
        sessionManagerProvider,
        appProvider,
        localyticsAnalyticsUtilsProvider,
        adobeAnalyticsUtilsProvider);
  }
}
