/*
 * Dagger members injector for ShippingFragment that sets its error handler through
 * BaseFragment_MembersInjector and then gives it a presenter from the provider.
 */
package com.velvitra.gro.ui.checkout.shipping;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingFragment_MembersInjector implements MembersInjector<ShippingFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ShippingFragmentPresenter> presenterProvider;

  public ShippingFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShippingFragmentPresenter> presenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShippingFragmentPresenter> presenterProvider) {
    return new ShippingFragment_MembersInjector(errorHandlerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShippingFragment instance) {
    // A null instance fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // The presenter provider is called once for each injection, after the error handler is set.
    instance.setPresenter(presenterProvider.get());
  }
}
