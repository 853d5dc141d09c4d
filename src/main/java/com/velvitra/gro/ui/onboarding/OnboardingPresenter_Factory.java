/*
 * Supplies OnboardingPresenter instances from one analytics provider and one members injector,
 * which create wires in without checking either.
 */
package com.velvitra.gro.ui.onboarding;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter, then injects its members.
 */
public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  /**
   * Fills the ErrorHandler field inherited from BasePresenter on each presenter built.
   */
  private final MembersInjector<OnboardingPresenter> onboardingPresenterMembersInjector;

  /**
   * Asked for an analytics helper on every get().
   */
  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public OnboardingPresenter_Factory(
      MembersInjector<OnboardingPresenter> onboardingPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.onboardingPresenterMembersInjector = onboardingPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // injectMembers returns the same object it was given, and get() returns that object.
    return MembersInjectors.injectMembers(
        onboardingPresenterMembersInjector,
        new OnboardingPresenter(adobeAnalyticsUtilsProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static Factory<OnboardingPresenter> create(
      MembersInjector<OnboardingPresenter> onboardingPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new OnboardingPresenter_Factory(
        onboardingPresenterMembersInjector, adobeAnalyticsUtilsProvider);
  }
}
