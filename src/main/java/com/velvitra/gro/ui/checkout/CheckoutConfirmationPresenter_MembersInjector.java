/*
 * Fills the inherited error handler of a CheckoutConfirmationPresenter after construction by
 * passing the stored provider to BasePresenter_MembersInjector; create is a static shorthand for
 * the constructor.
 */
package com.velvitra.gro.ui.checkout;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutConfirmationPresenter_MembersInjector implements MembersInjector<CheckoutConfirmationPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CheckoutConfirmationPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CheckoutConfirmationPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new CheckoutConfirmationPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CheckoutConfirmationPresenter instance) {
    // A null instance fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    }
  }
}
