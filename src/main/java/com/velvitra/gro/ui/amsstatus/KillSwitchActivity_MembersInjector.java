/*
 * Sets the four members a KillSwitchActivity receives by injection: input method manager, error
 * handler, force-update preference and presenter. Each comes from a Provider given at
 * construction.
 */
package com.velvitra.gro.ui.amsstatus;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base activity fields first, then the presenter.
 */
public final class KillSwitchActivity_MembersInjector implements MembersInjector<KillSwitchActivity> {
  /**
   * One provider per member, kept for every later injectMembers call.
   */
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<KillSwitchPresenter> presenterProvider;

  /**
   * The argument order matches create.
   */
  public KillSwitchActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<KillSwitchPresenter> presenterProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<KillSwitchActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<KillSwitchPresenter> presenterProvider) {
    return new KillSwitchActivity_MembersInjector(
        immProvider, errorHandlerProvider, forceUpdatePreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KillSwitchActivity instance) {
    // A null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These helpers receive the providers themselves, not the values.
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // Set through BaseActivity's @Inject setter setPresenter; the activity declares no other
    // injected fields of its own.
    instance.setPresenter(presenterProvider.get());
  }
}
