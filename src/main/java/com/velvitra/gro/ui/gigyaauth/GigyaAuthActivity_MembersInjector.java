/*
 * Dagger member injector for GigyaAuthActivity, built from six providers. injectMembers first sets
 * the three base-activity fields through the base injector, then the presenter through
 * setPresenter, then the Gigya client and the ConnectivityManager directly. The two static helpers
 * each set one of those last two fields on its own.
 */
package com.velvitra.gro.ui.gigyaauth;

import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import com.gigya.android.sdk.Gigya;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GigyaAuthActivity_MembersInjector implements MembersInjector<GigyaAuthActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<GigyaAuthPresenter> presenterProvider;

  private final Provider<Gigya> gigyaProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public GigyaAuthActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<GigyaAuthPresenter> presenterProvider,
      Provider<Gigya> gigyaProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.gigyaProvider = gigyaProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<GigyaAuthActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<GigyaAuthPresenter> presenterProvider,
      Provider<Gigya> gigyaProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new GigyaAuthActivity_MembersInjector(immProvider, errorHandlerProvider, forceUpdatePreferenceProvider, presenterProvider, gigyaProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(GigyaAuthActivity instance) {
    // A null activity fails fast before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled before this class's own, and each of those calls receives
    // the provider rather than a value.
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(instance, forceUpdatePreferenceProvider);
    // The presenter is set through setPresenter rather than by a direct field write, with get()
    // called once per injection.
    instance.setPresenter(presenterProvider.get());
    instance.gigya = gigyaProvider.get();
    instance.connectivityManager = connectivityManagerProvider.get();
  }

  /**
   * Sets only the Gigya field, taking one value from the provider; nothing else is injected.
   */
  public static void injectGigya(GigyaAuthActivity instance, Provider<Gigya> gigyaProvider) {
    instance.gigya = gigyaProvider.get();
  }

  public static void injectConnectivityManager(GigyaAuthActivity instance,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    instance.connectivityManager = connectivityManagerProvider.get();
  }
}
