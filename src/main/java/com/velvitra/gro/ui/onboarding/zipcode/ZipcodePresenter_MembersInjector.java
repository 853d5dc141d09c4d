/*
 * Fills the fields that ZipcodePresenter inherits, which here is only the error handler. The work
 * is handed to BasePresenter_MembersInjector, and the provider is held until injection.
 */
package com.velvitra.gro.ui.onboarding.zipcode;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZipcodePresenter_MembersInjector implements MembersInjector<ZipcodePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ZipcodePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ZipcodePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ZipcodePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ZipcodePresenter instance) {
    // A null instance fails at once with a NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a resolved value.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
