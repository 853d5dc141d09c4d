/*
 * Injects a SplashScreenActivity's six dependencies from providers held in final fields.
 * injectMembers rejects a null target, then hands the three base-class providers to
 * BaseActivity_MembersInjector's static helpers. It then asks each remaining provider for one
 * value and assigns it. create builds the same injector as the constructor. The static
 * injectBranch and injectDeeplinks each set a single field on their own. Whether repeated
 * injections share instances depends only on what each provider's get returns.
 */
package com.velvitra.gro.ui.splash;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import io.branch.referral.Branch;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the base activity fields first, then the presenter, then Branch and the deeplink set.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<SplashScreenPresenter> presenterProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<Set<Deeplink>> deeplinksProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<SplashScreenPresenter> presenterProvider,
      Provider<Branch> branchProvider,
      Provider<Set<Deeplink>> deeplinksProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.branchProvider = branchProvider;
    this.deeplinksProvider = deeplinksProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<SplashScreenPresenter> presenterProvider,
      Provider<Branch> branchProvider,
      Provider<Set<Deeplink>> deeplinksProvider) {
    return new SplashScreenActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        branchProvider,
        deeplinksProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Checked before any provider is touched, so a null target causes no dependency to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers, not values, are passed here; when get is called for these three fields is left to
    // the BaseActivity_MembersInjector helpers.
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // Unlike branch and deeplinks, the presenter goes through setPresenter, so any logic in that
    // setter runs during injection.
    instance.setPresenter(presenterProvider.get());
    instance.branch = branchProvider.get();
    instance.deeplinks = deeplinksProvider.get();
  }

  /**
   * Makes no null check, so a null instance fails with a NullPointerException on the field write
   * after the provider has already been asked.
   */
  public static void injectBranch(SplashScreenActivity instance, Provider<Branch> branchProvider) {
    instance.branch = branchProvider.get();
  }

  /**
   * Same as injectBranch, for the deeplink set only; calls the provider exactly once per
   * invocation.
   */
  public static void injectDeeplinks(
      SplashScreenActivity instance, Provider<Set<Deeplink>> deeplinksProvider) {
    instance.deeplinks = deeplinksProvider.get();
  }
}
