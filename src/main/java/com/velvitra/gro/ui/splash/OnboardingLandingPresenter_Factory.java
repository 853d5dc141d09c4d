/*
 * Builds OnboardingLandingPresenter instances from an analytics provider and a ConnectivityManager
 * provider, then runs the stored members injector on each one. Whatever that injector sets is
 * still unset while the constructor runs.
 */
package com.velvitra.gro.ui.splash;

import android.net.ConnectivityManager;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter, then injects its members.
 */
public final class OnboardingLandingPresenter_Factory implements Factory<OnboardingLandingPresenter> {
  /**
   * Applied to every presenter this factory builds.
   */
  private final MembersInjector<OnboardingLandingPresenter> onboardingLandingPresenterMembersInjector;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Keeps providers only; both are read afresh on every get().
   */
  public OnboardingLandingPresenter_Factory(
      MembersInjector<OnboardingLandingPresenter> onboardingLandingPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.onboardingLandingPresenterMembersInjector = onboardingLandingPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public OnboardingLandingPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // presenter.
    return MembersInjectors.injectMembers(
        onboardingLandingPresenterMembersInjector,
        new OnboardingLandingPresenter(
            adobeAnalyticsUtilsProvider.get(), connectivityManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the members injector first.
   */
  public static Factory<OnboardingLandingPresenter> create(
      MembersInjector<OnboardingLandingPresenter> onboardingLandingPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new OnboardingLandingPresenter_Factory(
        onboardingLandingPresenterMembersInjector,
        adobeAnalyticsUtilsProvider,
        connectivityManagerProvider);
  }
}
