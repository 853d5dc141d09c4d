/*
 * Dagger members injector for SplashScreenPresenter. It injects the base presenter's error handler
 * into an already-built instance through BasePresenter_MembersInjector, and rejects null.
 */
package com.velvitra.gro.ui.splash;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenPresenter_MembersInjector
    implements MembersInjector<SplashScreenPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SplashScreenPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SplashScreenPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SplashScreenPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    // Fails fast with an explicit message instead of letting the base injector dereference null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the base class's error handler is injected; the presenter declares no injected fields
    // of its own.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
