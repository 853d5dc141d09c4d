package com.velvitra.gro.ui.onboarding.loading;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the error handler on a LoadingPresenter through the base presenter's injector, and throws a
 * NullPointerException for a null instance.
 */
public final class LoadingPresenter_MembersInjector implements MembersInjector<LoadingPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LoadingPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LoadingPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoadingPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LoadingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection pulls a handler from the provider, so whether presenters share it depends on
    // the provider's scope.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
