/*
 * Sets the inherited error handler on a CheckoutPresenter by handing the stored provider to
 * BasePresenter_MembersInjector; it injects nothing that CheckoutPresenter declares itself.
 */
package com.velvitra.gro.ui.checkout;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPresenter_MembersInjector implements MembersInjector<CheckoutPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CheckoutPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CheckoutPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new CheckoutPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CheckoutPresenter instance) {
    // A null instance is rejected with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    }
  }
}
