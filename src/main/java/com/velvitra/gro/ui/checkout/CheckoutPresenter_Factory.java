/*
 * Builds a CheckoutPresenter for Dagger on each get call. It takes one value from each of the five
 * providers in constructor order (groApi, groMagentoApi, sessionManager, then the two analytics
 * helpers) and passes them to the constructor. It then runs the members injector so the inherited
 * BasePresenter fields are set. The providers and the injector are fixed at construction, and
 * create is a static shorthand for the constructor. Whether a provider returns a shared or a new
 * object depends on its own binding.
 */
package com.velvitra.gro.ui.checkout;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.GroMagentoApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link CheckoutPresenter} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  // Runs after construction, because the constructor covers only the five explicit dependencies.
  private final MembersInjector<CheckoutPresenter> checkoutPresenterMembersInjector;

  private final Provider<GroApi> groApiProvider;

  private final Provider<GroMagentoApi> groMagentoApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  public CheckoutPresenter_Factory(MembersInjector<CheckoutPresenter> checkoutPresenterMembersInjector, Provider<GroApi> groApiProvider, Provider<GroMagentoApi> groMagentoApiProvider, Provider<SessionManager> sessionManagerProvider, Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider, Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    this.checkoutPresenterMembersInjector = checkoutPresenterMembersInjector;
    this.groApiProvider = groApiProvider;
    this.groMagentoApiProvider = groMagentoApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // Every provider is queried again on each call, and a new presenter is returned each time.
    return MembersInjectors.injectMembers(checkoutPresenterMembersInjector, new CheckoutPresenter(groApiProvider.get(), groMagentoApiProvider.get(), sessionManagerProvider.get(), adobeAnalyticsUtilsProvider.get(), localyticsAnalyticsUtilsProvider.get()));
  }

  // Static shorthand taking the same parameters, in the same order, as the constructor.
  public static Factory<CheckoutPresenter> create(MembersInjector<CheckoutPresenter> checkoutPresenterMembersInjector, Provider<GroApi> groApiProvider, Provider<GroMagentoApi> groMagentoApiProvider, Provider<SessionManager> sessionManagerProvider, Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider, Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    return new CheckoutPresenter_Factory(checkoutPresenterMembersInjector, groApiProvider, groMagentoApiProvider, sessionManagerProvider, adobeAnalyticsUtilsProvider, localyticsAnalyticsUtilsProvider);
  }
}
