/*
 * OnboardingPresenter_Factory runs this on each presenter it has just constructed; the work itself
 * is passed to BasePresenter_MembersInjector.
 */
package com.velvitra.gro.ui.onboarding;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the ErrorHandler inherited from BasePresenter.
 */
public final class OnboardingPresenter_MembersInjector implements MembersInjector<OnboardingPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OnboardingPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OnboardingPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new OnboardingPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(OnboardingPresenter instance) {
    // Null is refused with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // errorHandlerProvider is read again on each injection.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
