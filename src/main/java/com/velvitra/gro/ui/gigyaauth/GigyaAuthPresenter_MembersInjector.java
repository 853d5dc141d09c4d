/*
 * Fills a GigyaAuthPresenter's base-presenter fields by passing its ErrorHandler provider to
 * BasePresenter_MembersInjector. It runs after construction; a null instance throws
 * NullPointerException before anything is injected.
 */
package com.velvitra.gro.ui.gigyaauth;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GigyaAuthPresenter_MembersInjector
    implements MembersInjector<GigyaAuthPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public GigyaAuthPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<GigyaAuthPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GigyaAuthPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(GigyaAuthPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so the base injector decides when to call get().
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
