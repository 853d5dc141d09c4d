/*
 * Fills a FullScreenVideoActivity's injected members. The input method manager, error handler and
 * force-update preference are passed as providers to BaseActivity_MembersInjector. The presenter
 * is resolved here with get() and set through setPresenter, so the activity holds a concrete
 * presenter from then on.
 */
package com.velvitra.gro.ui.fullscreenvideo;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenVideoActivity_MembersInjector implements MembersInjector<FullScreenVideoActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<FullScreenVideoPresenter> presenterProvider;

  public FullScreenVideoActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<FullScreenVideoPresenter> presenterProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullScreenVideoActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<FullScreenVideoPresenter> presenterProvider) {
    return new FullScreenVideoActivity_MembersInjector(
        immProvider, errorHandlerProvider, forceUpdatePreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FullScreenVideoActivity instance) {
    // A null activity is rejected before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter is set last, after the base members; get() runs once per injection, and the
    // provider's scope decides whether that instance is shared.
    instance.setPresenter(presenterProvider.get());
  }
}
