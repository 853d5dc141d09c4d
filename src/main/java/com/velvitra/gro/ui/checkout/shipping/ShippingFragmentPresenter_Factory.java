/*
 * Dagger factory that builds a ShippingFragmentPresenter from its geocoder and address-utility
 * providers and then runs the members injector on it.
 */
package com.velvitra.gro.ui.checkout.shipping;

import com.prolificinteractive.geocoder.Geocoder;
import com.velvitra.gro.data.util.AddressUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShippingFragmentPresenter_Factory implements Factory<ShippingFragmentPresenter> {
  /**
   * Applied to each presenter after construction so that inherited fields are set.
   */
  private final MembersInjector<ShippingFragmentPresenter> shippingFragmentPresenterMembersInjector;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<AddressUtils> addressUtilsProvider;

  public ShippingFragmentPresenter_Factory(
      MembersInjector<ShippingFragmentPresenter> shippingFragmentPresenterMembersInjector,
      Provider<Geocoder> geocoderProvider,
      Provider<AddressUtils> addressUtilsProvider) {
    this.shippingFragmentPresenterMembersInjector = shippingFragmentPresenterMembersInjector;
    this.geocoderProvider = geocoderProvider;
    this.addressUtilsProvider = addressUtilsProvider;
  }

  @Override
  public ShippingFragmentPresenter get() {
    // Each get resolves both providers, constructs a new presenter and returns it after members
    // injection.
    return MembersInjectors.injectMembers(
        shippingFragmentPresenterMembersInjector,
        new ShippingFragmentPresenter(geocoderProvider.get(), addressUtilsProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a factory.
   */
  public static Factory<ShippingFragmentPresenter> create(
      MembersInjector<ShippingFragmentPresenter> shippingFragmentPresenterMembersInjector,
      Provider<Geocoder> geocoderProvider,
      Provider<AddressUtils> addressUtilsProvider) {
    return new ShippingFragmentPresenter_Factory(
        shippingFragmentPresenterMembersInjector, geocoderProvider, addressUtilsProvider);
  }
}
