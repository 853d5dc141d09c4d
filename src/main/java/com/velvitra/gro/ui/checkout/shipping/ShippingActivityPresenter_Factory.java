/*
 * Dagger factory for ShippingActivityPresenter. get() builds the presenter with an
 * AdobeAnalyticsUtils from its provider, then runs the members injector on the new instance and
 * returns it, so the fields inherited from BasePresenter are filled as well. create() is the
 * static entry point that wires both collaborators together.
 */
package com.velvitra.gro.ui.checkout.shipping;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShippingActivityPresenter_Factory implements Factory<ShippingActivityPresenter> {
  private final MembersInjector<ShippingActivityPresenter> shippingActivityPresenterMembersInjector;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public ShippingActivityPresenter_Factory(
      MembersInjector<ShippingActivityPresenter> shippingActivityPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.shippingActivityPresenterMembersInjector = shippingActivityPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public ShippingActivityPresenter get() {
    // Construction must come first because members injection needs the finished instance.
    // injectMembers hands that same instance back for returning.
    return MembersInjectors.injectMembers(
        shippingActivityPresenterMembersInjector,
        new ShippingActivityPresenter(adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<ShippingActivityPresenter> create(
      MembersInjector<ShippingActivityPresenter> shippingActivityPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new ShippingActivityPresenter_Factory(
        shippingActivityPresenterMembersInjector, adobeAnalyticsUtilsProvider);
  }
}
