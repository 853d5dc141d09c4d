/*
 * Fills the injectable members that ShippingActivityPresenter inherits from BasePresenter. Only
 * the error handler is set, by delegating to the base class's injector with this provider.
 */
package com.velvitra.gro.ui.checkout.shipping;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingActivityPresenter_MembersInjector
    implements MembersInjector<ShippingActivityPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ShippingActivityPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ShippingActivityPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ShippingActivityPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ShippingActivityPresenter instance) {
    // A null instance fails at once with a clear message, instead of failing later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
