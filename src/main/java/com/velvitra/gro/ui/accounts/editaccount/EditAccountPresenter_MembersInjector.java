/*
 * Fills the error handler EditAccountPresenter inherits from BasePresenter, delegating to
 * BasePresenter_MembersInjector with the stored provider.
 */
package com.velvitra.gro.ui.accounts.editaccount;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAccountPresenter_MembersInjector
    implements MembersInjector<EditAccountPresenter> {

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditAccountPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EditAccountPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditAccountPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditAccountPresenter instance) {
    // A null presenter fails immediately with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every call; this injector keeps no cached value.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
