/*
 * Sets the error handler that BillingInformationPresenter inherits, through
 * BasePresenter_MembersInjector; it is the only member injected.
 */
package com.velvitra.gro.ui.checkout.billing;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingInformationPresenter_MembersInjector
    implements MembersInjector<BillingInformationPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BillingInformationPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BillingInformationPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BillingInformationPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BillingInformationPresenter instance) {
    // A null presenter fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
