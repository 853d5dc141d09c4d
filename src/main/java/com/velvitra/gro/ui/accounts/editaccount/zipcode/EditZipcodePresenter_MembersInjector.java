/*
 * Fills in the error handler that an EditZipcodePresenter inherits from BasePresenter, after the
 * presenter has been constructed.
 */
package com.velvitra.gro.ui.accounts.editaccount.zipcode;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditZipcodePresenter_MembersInjector
    implements MembersInjector<EditZipcodePresenter> {

  /**
   * Passed on as a Provider, not as a handler, to BasePresenter_MembersInjector.injectErrorHandler
   * on each injectMembers call.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditZipcodePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<EditZipcodePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditZipcodePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditZipcodePresenter instance) {
    // A null presenter fails here with a NullPointerException, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
