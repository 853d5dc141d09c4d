/*
 * Fills a CheckoutActivity's dependencies for Dagger from five stored providers. The input method
 * manager, error handler and force-update preference are set through the BaseActivity injector,
 * and the presenter through setPresenter. Picasso is written straight into the activity's
 * package-visible field. The static injectPicasso sets only that field from a provider, for
 * callers that inject Picasso on its own.
 */
package com.velvitra.gro.ui.checkout;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<CheckoutPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public CheckoutActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<CheckoutPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<CheckoutPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new CheckoutActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // A null activity is rejected before any provider is consulted, so a failed call sets no
    // member.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter is set only after the base class members, so those members are already filled
    // when setPresenter runs.
    instance.setPresenter(presenterProvider.get());
    instance.picasso = picassoProvider.get();
  }

  public static void injectPicasso(
      CheckoutActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
