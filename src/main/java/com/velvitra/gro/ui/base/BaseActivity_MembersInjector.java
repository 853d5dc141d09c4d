/*
 * Fills the injectable fields of a BaseActivity from four providers. injectMembers rejects a null
 * target, then takes one value from each provider in turn. It assigns the input method manager,
 * error handler and force-update preference fields, then hands the presenter to setPresenter. The
 * static inject helpers each set one field from a provider passed in by the caller, so a subclass
 * injector can reuse them without building this object.
 */
package com.velvitra.gro.ui.base;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity. The activity injectors call the static helpers for
 * the three base fields, then set their presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<P extends BasePresenter<V>, V extends BaseView> implements MembersInjector<BaseActivity<P, V>> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<P> presenterProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry point; the providers are stored as given and are not called until injectMembers
  // runs.
  public static <P extends BasePresenter<V>, V extends BaseView> MembersInjector<BaseActivity<P, V>> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector(
        immProvider, errorHandlerProvider, forceUpdatePreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P, V> instance) {
    // A null target fails here, before any provider is called, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.imm = immProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.forceUpdatePreference = forceUpdatePreferenceProvider.get();
    // The presenter goes through setPresenter rather than a field write, so whatever BaseActivity
    // does on receiving it runs after the other three fields are already set.
    instance.setPresenter(presenterProvider.get());
  }

  // Each helper calls get on its provider once per call, so calling a helper twice asks the
  // provider twice.
  public static <P extends BasePresenter<V>, V extends BaseView> void injectImm(
      BaseActivity<P, V> instance, Provider<InputMethodManager> immProvider) {
    instance.imm = immProvider.get();
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectErrorHandler(
      BaseActivity<P, V> instance, Provider<ErrorHandler> errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider.get();
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectForceUpdatePreference(
      BaseActivity<P, V> instance, Provider<BooleanPreference> forceUpdatePreferenceProvider) {
    instance.forceUpdatePreference = forceUpdatePreferenceProvider.get();
  }
}
