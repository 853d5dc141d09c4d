/*
 * Fills the error handler that ExplorePresenter inherits from BasePresenter by handing the
 * instance and its provider to the base-presenter injector.
 */
package com.velvitra.gro.ui.recommendations;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExplorePresenter_MembersInjector implements MembersInjector<ExplorePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ExplorePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ExplorePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ExplorePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ExplorePresenter instance) {
    // A null instance fails at once with a clear message instead of failing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
