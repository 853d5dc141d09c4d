/*
 * Dagger factory that builds FullScreenVideoPresenter. It holds one provider per constructor
 * argument plus a members injector. Each get() reads a value from every provider, calls the
 * constructor in its parameter order, then runs the members injector on the new presenter and
 * returns it. The factory keeps no instance itself, so every get() constructs a new presenter.
 */
package com.velvitra.gro.ui.fullscreenvideo;

import android.net.ConnectivityManager;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FullScreenVideoPresenter_Factory implements Factory<FullScreenVideoPresenter> {
  /**
   * Applied to every presenter that get() builds, after its constructor has run.
   */
  private final MembersInjector<FullScreenVideoPresenter> fullScreenVideoPresenterMembersInjector;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  public FullScreenVideoPresenter_Factory(
      MembersInjector<FullScreenVideoPresenter> fullScreenVideoPresenterMembersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<GroApi> apiClientProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    this.fullScreenVideoPresenterMembersInjector = fullScreenVideoPresenterMembersInjector;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.apiClientProvider = apiClientProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
  }

  @Override
  public FullScreenVideoPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so the caller gets a presenter with both its constructor and member dependencies
    // set. Whether the five dependencies are shared between presenters depends on how each
    // provider is scoped, not on this method.
    return MembersInjectors.injectMembers(
        fullScreenVideoPresenterMembersInjector,
        new FullScreenVideoPresenter(
            sessionManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            apiClientProvider.get(),
            connectivityManagerProvider.get(),
            localyticsAnalyticsUtilsProvider.get()));
  }

  /**
   * Does the same as the constructor, so its arguments must come in the same order: members
   * injector first, then the five providers in constructor order.
   */
  public static Factory<FullScreenVideoPresenter> create(
      MembersInjector<FullScreenVideoPresenter> fullScreenVideoPresenterMembersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<GroApi> apiClientProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    return new FullScreenVideoPresenter_Factory(
        fullScreenVideoPresenterMembersInjector,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider,
        apiClientProvider,
        connectivityManagerProvider,
        localyticsAnalyticsUtilsProvider);
  }
}
