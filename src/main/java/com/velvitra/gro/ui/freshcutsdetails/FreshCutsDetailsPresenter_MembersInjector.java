/*
 * Completes a FreshCutsDetailsPresenter after construction by handing it, with the error handler
 * provider, to the base presenter's injector. A null instance is rejected with a
 * NullPointerException instead of being skipped.
 */
package com.velvitra.gro.ui.freshcutsdetails;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshCutsDetailsPresenter_MembersInjector
    implements MembersInjector<FreshCutsDetailsPresenter> {

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FreshCutsDetailsPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreshCutsDetailsPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FreshCutsDetailsPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreshCutsDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider rather than a resolved value, leaving the moment of resolution to the
    // base injector.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
