/*
 * Fills the injected members of an AccountFragment: the base fragment's error handler, the
 * presenter, and the session manager, each taken from its Provider at injection time.
 */
package com.velvitra.gro.ui.accounts;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AccountPresenter> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AccountFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AccountPresenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AccountPresenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AccountFragment_MembersInjector(
        errorHandlerProvider, presenterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // A null target fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members come first, then the presenter through its setter, then the session manager
    // field, which must stay non-private for this assignment.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    instance.setPresenter(presenterProvider.get());
    instance.sessionManager = sessionManagerProvider.get();
  }
}
