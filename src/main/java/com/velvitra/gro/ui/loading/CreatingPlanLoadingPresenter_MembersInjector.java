/*
 * Holds one ErrorHandler provider. On injectMembers it rejects a null presenter, then delegates
 * the injection to BasePresenter_MembersInjector.
 */
package com.velvitra.gro.ui.loading;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the ErrorHandler inherited from BasePresenter.
 */
public final class CreatingPlanLoadingPresenter_MembersInjector implements MembersInjector<CreatingPlanLoadingPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreatingPlanLoadingPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreatingPlanLoadingPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new CreatingPlanLoadingPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CreatingPlanLoadingPresenter instance) {
    // Throws before the provider is used at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a value from it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
