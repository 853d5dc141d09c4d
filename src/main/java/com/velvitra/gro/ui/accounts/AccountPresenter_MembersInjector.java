/*
 * Fills the error-handler field that AccountPresenter inherits by handing the stored provider to
 * the base presenter's injector; it injects nothing declared in AccountPresenter itself.
 */
package com.velvitra.gro.ui.accounts;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AccountPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    // A null instance fails here with an NPE before reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }

  public static MembersInjector<AccountPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AccountPresenter_MembersInjector(errorHandlerProvider);
  }
}
