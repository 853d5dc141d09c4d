/*
 * Sets the ErrorHandler on a ProblemActivityPresenter by delegating to the BasePresenter injector.
 * ProblemActivityPresenter_Factory runs it right after constructing the presenter, and create is
 * an alternative to the constructor.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemActivityPresenter_MembersInjector
    implements MembersInjector<ProblemActivityPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProblemActivityPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ProblemActivityPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProblemActivityPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ProblemActivityPresenter instance) {
    // A null presenter is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
