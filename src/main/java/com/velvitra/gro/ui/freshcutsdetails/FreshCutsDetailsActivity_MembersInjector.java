/*
 * Fills a FreshCutsDetailsActivity's injected members in a fixed order: the input method manager,
 * error handler and force-update preference through BaseActivity_MembersInjector, then the
 * presenter through setPresenter, then Picasso straight into its field. Each provider is queried
 * once per injectMembers call. create builds the injector from the five providers, and
 * injectPicasso sets the Picasso field on its own.
 */
package com.velvitra.gro.ui.freshcutsdetails;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshCutsDetailsActivity_MembersInjector
    implements MembersInjector<FreshCutsDetailsActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  /**
   * get is called on each injection; whether the activity receives a shared or a new presenter
   * depends on the provider.
   */
  private final Provider<FreshCutsDetailsPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public FreshCutsDetailsActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<FreshCutsDetailsPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<FreshCutsDetailsActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<FreshCutsDetailsPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new FreshCutsDetailsActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(FreshCutsDetailsActivity instance) {
    // A null activity fails at once, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter goes through setPresenter, while Picasso is assigned straight to the
    // activity's package-visible field.
    instance.setPresenter(presenterProvider.get());
    instance.picasso = picassoProvider.get();
  }

  /**
   * Sets only the Picasso field, for callers that inject it separately.
   */
  public static void injectPicasso(
      FreshCutsDetailsActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
