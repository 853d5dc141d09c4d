/*
 * Builds GigyaAuthPresenter instances for Dagger. Each get() takes a value from each of the seven
 * constructor providers, passes them to the constructor in its parameter order, then hands the new
 * presenter to the members injector so the fields of its base class are filled. Because that
 * injection happens after construction, the constructor cannot rely on those base fields. create
 * is a static way to build the factory with the same arguments as the constructor.
 */
package com.velvitra.gro.ui.gigyaauth;

import android.net.ConnectivityManager;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.util.GigyaErrorUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GigyaAuthPresenter_Factory implements Factory<GigyaAuthPresenter> {
  /**
   * Fills the injected fields of the base presenter after construction; get() uses it for every
   * instance.
   */
  private final MembersInjector<GigyaAuthPresenter> gigyaAuthPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  private final Provider<BooleanPreference> refreshRecommendationsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<GigyaErrorUtil> gigyaErrorUtilProvider;

  public GigyaAuthPresenter_Factory(
      MembersInjector<GigyaAuthPresenter> gigyaAuthPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<BooleanPreference> refreshRecommendationsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<GigyaErrorUtil> gigyaErrorUtilProvider) {
    this.gigyaAuthPresenterMembersInjector = gigyaAuthPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
    this.refreshRecommendationsProvider = refreshRecommendationsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.gigyaErrorUtilProvider = gigyaErrorUtilProvider;
  }

  /**
   * Each call asks every provider again, so a presenter shares dependencies with earlier ones only
   * if a provider returns the same object.
   */
  @Override
  public GigyaAuthPresenter get() {
    // injectMembers runs the injector on the new presenter and returns that same presenter.
    return MembersInjectors.injectMembers(
        gigyaAuthPresenterMembersInjector,
        new GigyaAuthPresenter(
            apiClientProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            sessionManagerProvider.get(),
            localyticsAnalyticsUtilsProvider.get(),
            refreshRecommendationsProvider.get(),
            connectivityManagerProvider.get(),
            gigyaErrorUtilProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory.
   */
  public static Factory<GigyaAuthPresenter> create(
      MembersInjector<GigyaAuthPresenter> gigyaAuthPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<BooleanPreference> refreshRecommendationsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<GigyaErrorUtil> gigyaErrorUtilProvider) {
    return new GigyaAuthPresenter_Factory(
        gigyaAuthPresenterMembersInjector,
        apiClientProvider,
        adobeAnalyticsUtilsProvider,
        sessionManagerProvider,
        localyticsAnalyticsUtilsProvider,
        refreshRecommendationsProvider,
        connectivityManagerProvider,
        gigyaErrorUtilProvider);
  }
}
