/*
 * Fills the injectable fields of AboutMyGardenActivity. The three fields declared in BaseActivity
 * (input method manager, error handler and force-update preference) are set through
 * BaseActivity_MembersInjector. A presenter taken from presenterProvider is then handed to
 * setPresenter. The providers are stored when the injector is built and read only when
 * injectMembers runs, so whether instances are shared depends on the scoping the providers apply.
 */
package com.velvitra.gro.ui.accounts.about;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMyGardenActivity_MembersInjector implements MembersInjector<AboutMyGardenActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<AboutMyGardenPresenter> presenterProvider;

  public AboutMyGardenActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<AboutMyGardenPresenter> presenterProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutMyGardenActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<AboutMyGardenPresenter> presenterProvider) {
    return new AboutMyGardenActivity_MembersInjector(
        immProvider, errorHandlerProvider, forceUpdatePreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AboutMyGardenActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // Base fields are set first, then exactly one presenter per injection comes from
    // presenterProvider; a fresh one unless the provider is scoped.
    instance.setPresenter(presenterProvider.get());
  }
}
