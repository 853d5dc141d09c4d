/*
 * Sets the error handler on a FreshCutsPresenter after it has been built, through
 * BasePresenter_MembersInjector, because that member belongs to the base presenter and is not a
 * constructor argument.
 */
package com.velvitra.gro.ui.freshcuts;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshCutsPresenter_MembersInjector
    implements MembersInjector<FreshCutsPresenter> {

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FreshCutsPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreshCutsPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FreshCutsPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreshCutsPresenter instance) {
    // A null presenter is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
