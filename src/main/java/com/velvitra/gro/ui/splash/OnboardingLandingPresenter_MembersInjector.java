/*
 * Members injector for OnboardingLandingPresenter with a single ErrorHandler provider.
 * injectMembers throws NullPointerException on a null presenter; otherwise it hands the instance
 * and the provider to BasePresenter_MembersInjector.injectErrorHandler.
 */
package com.velvitra.gro.ui.splash;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the ErrorHandler inherited from BasePresenter.
 */
public final class OnboardingLandingPresenter_MembersInjector implements MembersInjector<OnboardingLandingPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The provider is stored unread; nothing is fetched until injectMembers.
   */
  public OnboardingLandingPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<OnboardingLandingPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new OnboardingLandingPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(OnboardingLandingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
