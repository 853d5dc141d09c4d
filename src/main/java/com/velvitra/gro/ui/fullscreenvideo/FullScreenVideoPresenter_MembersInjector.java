/*
 * Dagger member injector for FullScreenVideoPresenter. It holds one ErrorHandler provider, and on
 * each injectMembers call it passes the presenter and that provider to the base presenter's
 * injector, which sets the field.
 */
package com.velvitra.gro.ui.fullscreenvideo;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenVideoPresenter_MembersInjector
        implements MembersInjector<FullScreenVideoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public FullScreenVideoPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FullScreenVideoPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FullScreenVideoPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FullScreenVideoPresenter instance) {
    // A null target fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
