/*
 * Dagger members injector for OnboardingLandingActivity. It holds four providers and calls get()
 * on them only inside injectMembers.
 */
package com.velvitra.gro.ui.splash;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base activity fields first, then the presenter.
 */
public final class OnboardingLandingActivity_MembersInjector implements MembersInjector<OnboardingLandingActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<OnboardingLandingPresenter> presenterProvider;

  /**
   * Stores the providers in the same order create takes them; nothing is fetched yet.
   */
  public OnboardingLandingActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<OnboardingLandingPresenter> presenterProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<OnboardingLandingActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<OnboardingLandingPresenter> presenterProvider) {
    return new OnboardingLandingActivity_MembersInjector(
        immProvider, errorHandlerProvider, forceUpdatePreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingLandingActivity instance) {
    // A null activity throws NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three inherited fields go through BaseActivity_MembersInjector's static helpers, which
    // receive the providers themselves.
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // Unlike the inherited fields, the presenter is fetched here with one get() per injection and
    // handed to setPresenter, so a new activity gets a new presenter only if the provider makes
    // one per call.
    instance.setPresenter(presenterProvider.get());
  }
}
