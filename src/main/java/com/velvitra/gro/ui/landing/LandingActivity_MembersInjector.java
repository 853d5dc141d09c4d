/*
 * Fills LandingActivity's injected fields from Dagger providers. injectMembers delegates the
 * inherited base activity fields to BaseActivity_MembersInjector, then sets the presenter through
 * setPresenter and assigns sessionManager directly. Providers are stored at construction and
 * queried only during injection. Each call therefore asks them afresh, and their scoping decides
 * whether instances are shared.
 */
package com.velvitra.gro.ui.landing;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<LandingPresenter> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LandingActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<LandingPresenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<LandingPresenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LandingActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        sessionManagerProvider);
  }

  /**
   * Rejects a null target up front. The base fields are set first, then the presenter, then the
   * session manager.
   */
  @Override
  public void injectMembers(LandingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    instance.setPresenter(presenterProvider.get());
    // Direct field write from the same package, so sessionManager in LandingActivity must stay
    // non-private.
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Sets only the session manager, for callers that inject that field on its own.
   */
  public static void injectSessionManager(
      LandingActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
