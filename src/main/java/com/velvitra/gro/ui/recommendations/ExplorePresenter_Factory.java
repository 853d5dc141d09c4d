/*
 * Builds ExplorePresenter instances from injected providers. The constructor and create only store
 * the providers. Each get call reads one value from every provider and passes them to the
 * presenter constructor in its parameter order. It then runs the members injector on the new
 * instance, so inherited fields are filled before the presenter is returned. Every get call
 * constructs a new presenter, and this class keeps no instance of its own.
 */
package com.velvitra.gro.ui.recommendations;

import android.net.ConnectivityManager;

import com.prolificinteractive.geocoder.Geocoder;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.data.util.AddressUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  /**
   * Applied after construction to fill fields that the presenter constructor does not take.
   */
  private final MembersInjector<ExplorePresenter> explorePresenterMembersInjector;

  /**
   * There is one provider per constructor parameter, kept in the same order as ExplorePresenter's
   * constructor, and get reads each of them once per call.
   */
  private final Provider<GroApi> apiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<BooleanPreference> refreshRecommendationsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<AddressUtils> addressUtilsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ExplorePresenter_Factory(
      MembersInjector<ExplorePresenter> explorePresenterMembersInjector,
      Provider<GroApi> apiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<BooleanPreference> refreshRecommendationsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<AddressUtils> addressUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.explorePresenterMembersInjector = explorePresenterMembersInjector;
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.refreshRecommendationsProvider = refreshRecommendationsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
    this.geocoderProvider = geocoderProvider;
    this.addressUtilsProvider = addressUtilsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ExplorePresenter get() {
    // injectMembers runs on the fully constructed presenter and returns it, so the error handler
    // is in place before the caller receives the instance.
    return MembersInjectors.injectMembers(
        explorePresenterMembersInjector,
        new ExplorePresenter(
            apiProvider.get(),
            sessionManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            refreshRecommendationsProvider.get(),
            localyticsAnalyticsUtilsProvider.get(),
            geocoderProvider.get(),
            addressUtilsProvider.get(),
            connectivityManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching or reuse.
   */
  public static Factory<ExplorePresenter> create(
      MembersInjector<ExplorePresenter> explorePresenterMembersInjector,
      Provider<GroApi> apiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<BooleanPreference> refreshRecommendationsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<AddressUtils> addressUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ExplorePresenter_Factory(
        explorePresenterMembersInjector,
        apiProvider,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider,
        refreshRecommendationsProvider,
        localyticsAnalyticsUtilsProvider,
        geocoderProvider,
        addressUtilsProvider,
        connectivityManagerProvider);
  }
}
