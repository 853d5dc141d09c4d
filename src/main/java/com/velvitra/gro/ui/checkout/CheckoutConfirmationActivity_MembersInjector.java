/*
 * Fills the fields CheckoutConfirmationActivity needs from four providers. injectMembers first
 * sets the three BaseActivity dependencies through BaseActivity_MembersInjector, then passes a
 * presenter from presenterProvider to setPresenter. Each call asks every provider again, so the
 * providers decide whether instances are shared between activities.
 */
package com.velvitra.gro.ui.checkout;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutConfirmationActivity_MembersInjector implements MembersInjector<CheckoutConfirmationActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  /**
   * Supplies the presenter passed to setPresenter.
   */
  private final Provider<CheckoutConfirmationPresenter> presenterProvider;

  public CheckoutConfirmationActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<CheckoutConfirmationPresenter> presenterProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CheckoutConfirmationActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<CheckoutConfirmationPresenter> presenterProvider) {
    return new CheckoutConfirmationActivity_MembersInjector(
        immProvider, errorHandlerProvider, forceUpdatePreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutConfirmationActivity instance) {
    // A null activity fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter comes last, after the base fields are in place.
    instance.setPresenter(presenterProvider.get());
  }
}
