/*
 * Fills the injected fields of a LoadingFragment. injectMembers rejects a null instance with a
 * NullPointerException. It then sets the error handler through the base fragment's injector and
 * passes a presenter from the provider to setPresenter. create is a static shorthand for the
 * constructor.
 */
package com.velvitra.gro.ui.onboarding.loading;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoadingPresenter> presenterProvider;

  public LoadingFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<LoadingPresenter> presenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<LoadingPresenter> presenterProvider) {
    return new LoadingFragment_MembersInjector(errorHandlerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // get() is called on each injection, so whether fragments share a presenter depends only on
    // the provider's scope.
    instance.setPresenter(presenterProvider.get());
  }
}
