/*
 * Supplies CheckoutConfirmationPresenter instances for Dagger. Each get call builds a new
 * presenter with its no-argument constructor and then runs the stored members injector on it, so
 * the inherited BasePresenter fields are filled before the presenter is returned.
 */
package com.velvitra.gro.ui.checkout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for generating
 * {@link CheckoutConfirmationPresenter} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutConfirmationPresenter_Factory implements Factory<CheckoutConfirmationPresenter> {
  // Applied to every presenter that get creates; fixed at construction.
  private final MembersInjector<CheckoutConfirmationPresenter> checkoutConfirmationPresenterMembersInjector;

  public CheckoutConfirmationPresenter_Factory(MembersInjector<CheckoutConfirmationPresenter> checkoutConfirmationPresenterMembersInjector) {
    this.checkoutConfirmationPresenterMembersInjector = checkoutConfirmationPresenterMembersInjector;
  }

  @Override
  public CheckoutConfirmationPresenter get() {
    // A fresh instance on each call, because this factory keeps no instance.
    return MembersInjectors.injectMembers(checkoutConfirmationPresenterMembersInjector, new CheckoutConfirmationPresenter());
  }

  public static Factory<CheckoutConfirmationPresenter> create(MembersInjector<CheckoutConfirmationPresenter> checkoutConfirmationPresenterMembersInjector) {
    return new CheckoutConfirmationPresenter_Factory(checkoutConfirmationPresenterMembersInjector);
  }
}
