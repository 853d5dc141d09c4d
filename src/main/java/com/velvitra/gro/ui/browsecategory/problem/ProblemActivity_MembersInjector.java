/*
 * Fills a ProblemActivity's dependencies for Dagger from four stored providers. The input method
 * manager, error handler and force-update preference go through the BaseActivity injector, in that
 * order. The presenter is set last, through setPresenter.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemActivity_MembersInjector implements MembersInjector<ProblemActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<ProblemActivityPresenter> presenterProvider;

  public ProblemActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<ProblemActivityPresenter> presenterProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProblemActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<ProblemActivityPresenter> presenterProvider) {
    return new ProblemActivity_MembersInjector(
        immProvider, errorHandlerProvider, forceUpdatePreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProblemActivity instance) {
    // A null activity is rejected before any provider is consulted, so a failed call leaves no
    // member half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // Each injection asks the provider for a presenter. Whether the same presenter serves a
    // recreated activity depends on how that provider is scoped.
    instance.setPresenter(presenterProvider.get());
  }
}
