/*
 * Passes the provider itself, not a resolved ErrorHandler, to the base presenter's static helper,
 * which performs the field write. A null instance stops with a NullPointerException before that
 * helper is reached.
 */
package com.velvitra.gro.ui.onboarding.preference;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the ErrorHandler inherited from BasePresenter.
 */
public final class InterestPresenter_MembersInjector implements MembersInjector<InterestPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public InterestPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<InterestPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new InterestPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(InterestPresenter instance) {
    // A null target fails here with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
