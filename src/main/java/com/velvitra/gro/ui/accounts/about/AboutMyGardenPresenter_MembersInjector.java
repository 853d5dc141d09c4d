/*
 * Injects the field AboutMyGardenPresenter inherits from BasePresenter, the error handler, by
 * delegating to BasePresenter_MembersInjector.
 */
package com.velvitra.gro.ui.accounts.about;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMyGardenPresenter_MembersInjector
    implements MembersInjector<AboutMyGardenPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AboutMyGardenPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AboutMyGardenPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AboutMyGardenPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AboutMyGardenPresenter instance) {
    // Null instances are rejected with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The error handler is taken from errorHandlerProvider on each injection.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
