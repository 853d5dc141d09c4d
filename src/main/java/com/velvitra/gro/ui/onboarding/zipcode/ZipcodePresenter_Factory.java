/*
 * Builds ZipcodePresenter instances for Dagger. On every get() call it takes one value from each
 * provider and passes them to the presenter's constructor. It then runs the members injector on
 * the new instance to fill the fields the base presenter declares. The static create method simply
 * wraps the constructor.
 */
package com.velvitra.gro.ui.onboarding.zipcode;

import android.net.ConnectivityManager;

import com.prolificinteractive.geocoder.Geocoder;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.location.CompositeLocationTracker;
import com.velvitra.gro.data.util.AddressUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZipcodePresenter_Factory implements Factory<ZipcodePresenter> {
  /**
   * Applied after construction to set fields that the constructor does not take, such as the base
   * presenter's error handler.
   */
  private final MembersInjector<ZipcodePresenter> zipcodePresenterMembersInjector;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<AddressUtils> addressUtilsProvider;

  private final Provider<CompositeLocationTracker> locationTrackerProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ZipcodePresenter_Factory(
      MembersInjector<ZipcodePresenter> zipcodePresenterMembersInjector,
      Provider<Geocoder> geocoderProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<AddressUtils> addressUtilsProvider,
      Provider<CompositeLocationTracker> locationTrackerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.zipcodePresenterMembersInjector = zipcodePresenterMembersInjector;
    this.geocoderProvider = geocoderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.addressUtilsProvider = addressUtilsProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call makes a new presenter and calls get() on every provider. The arguments follow the
   * constructor's parameter order (geocoder, connectivity, adobeAnalyticsUtils, addressUtils,
   * locationTracker, localyticsAnalyticsUtils, session). That order differs from the field order
   * here, so it must change whenever the constructor does.
   */
  @Override
  public ZipcodePresenter get() {
    return MembersInjectors.injectMembers(
        zipcodePresenterMembersInjector,
        new ZipcodePresenter(
            geocoderProvider.get(),
            connectivityManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            addressUtilsProvider.get(),
            locationTrackerProvider.get(),
            localyticsAnalyticsUtilsProvider.get(),
            sessionManagerProvider.get()));
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static Factory<ZipcodePresenter> create(
      MembersInjector<ZipcodePresenter> zipcodePresenterMembersInjector,
      Provider<Geocoder> geocoderProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<AddressUtils> addressUtilsProvider,
      Provider<CompositeLocationTracker> locationTrackerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ZipcodePresenter_Factory(
        zipcodePresenterMembersInjector,
        geocoderProvider,
        connectivityManagerProvider,
        adobeAnalyticsUtilsProvider,
        addressUtilsProvider,
        locationTrackerProvider,
        localyticsAnalyticsUtilsProvider,
        sessionManagerProvider);
  }
}
