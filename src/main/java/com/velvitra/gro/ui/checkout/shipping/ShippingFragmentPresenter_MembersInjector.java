/*
 * Dagger members injector that sets the presenter's inherited error handler from the stored
 * provider through BasePresenter_MembersInjector.
 */
package com.velvitra.gro.ui.checkout.shipping;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingFragmentPresenter_MembersInjector
    implements MembersInjector<ShippingFragmentPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ShippingFragmentPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ShippingFragmentPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ShippingFragmentPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ShippingFragmentPresenter instance) {
    // A null instance fails at once with a NullPointerException instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
