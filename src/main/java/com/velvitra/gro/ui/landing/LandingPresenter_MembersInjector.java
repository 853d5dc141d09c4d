/*
 * Sets the one injected field LandingPresenter inherits, the error handler, by delegating to
 * BasePresenter_MembersInjector. A null instance is rejected with a NullPointerException before
 * anything is injected.
 */
package com.velvitra.gro.ui.landing;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPresenter_MembersInjector implements MembersInjector<LandingPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The provider is only queried inside injectMembers.
   */
  public LandingPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LandingPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LandingPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LandingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
