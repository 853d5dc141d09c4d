/*
 * Creates EditZipcodePresenter objects on demand. The factory holds one provider per constructor
 * argument plus the presenter's members injector. Each get() resolves all six providers, calls the
 * constructor in its parameter order, then applies field injection before returning. The static
 * create method wraps the constructor, so callers can obtain the factory through a static method.
 */
package com.velvitra.gro.ui.accounts.editaccount.zipcode;

import com.prolificinteractive.geocoder.Geocoder;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.util.AddressUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditZipcodePresenter_Factory implements Factory<EditZipcodePresenter> {
  /**
   * Runs field injection on each new presenter after its constructor returns.
   */
  private final MembersInjector<EditZipcodePresenter> editZipcodePresenterMembersInjector;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AddressUtils> addressUtilsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public EditZipcodePresenter_Factory(
      MembersInjector<EditZipcodePresenter> editZipcodePresenterMembersInjector,
      Provider<Geocoder> geocoderProvider,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AddressUtils> addressUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.editZipcodePresenterMembersInjector = editZipcodePresenterMembersInjector;
    this.geocoderProvider = geocoderProvider;
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.addressUtilsProvider = addressUtilsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  /**
   * Every call builds a separate presenter and resolves each provider again; any sharing comes
   * from the providers' own scoping.
   */
  @Override
  public EditZipcodePresenter get() {
    // Six provider lookups happen in the constructor's parameter order before the presenter goes
    // through the members injector.
    return MembersInjectors.injectMembers(
        editZipcodePresenterMembersInjector,
        new EditZipcodePresenter(
            geocoderProvider.get(),
            apiClientProvider.get(),
            sessionManagerProvider.get(),
            addressUtilsProvider.get(),
            localyticsAnalyticsUtilsProvider.get(),
            adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<EditZipcodePresenter> create(
      MembersInjector<EditZipcodePresenter> editZipcodePresenterMembersInjector,
      Provider<Geocoder> geocoderProvider,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AddressUtils> addressUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    // Same effect as calling the constructor directly with the same seven arguments.
    return new EditZipcodePresenter_Factory(
        editZipcodePresenterMembersInjector,
        geocoderProvider,
        apiClientProvider,
        sessionManagerProvider,
        addressUtilsProvider,
        localyticsAnalyticsUtilsProvider,
        adobeAnalyticsUtilsProvider);
  }
}
