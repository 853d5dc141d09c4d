/*
 * Injects a ZipcodeFragment's dependencies from three providers. The inherited error handler goes
 * through the base fragment's helper, the presenter through setPresenter, and the
 * InputMethodManager is written straight into the imm field. injectImm sets only that last field.
 */
package com.velvitra.gro.ui.onboarding.zipcode;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base fragment's error handler, then the presenter, then the input method manager.
 */
public final class ZipcodeFragment_MembersInjector implements MembersInjector<ZipcodeFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ZipcodePresenter> presenterProvider;

  private final Provider<InputMethodManager> immProvider;

  public ZipcodeFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ZipcodePresenter> presenterProvider,
      Provider<InputMethodManager> immProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.immProvider = immProvider;
  }

  public static MembersInjector<ZipcodeFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ZipcodePresenter> presenterProvider,
      Provider<InputMethodManager> immProvider) {
    return new ZipcodeFragment_MembersInjector(errorHandlerProvider, presenterProvider, immProvider);
  }

  @Override
  public void injectMembers(ZipcodeFragment instance) {
    // A null fragment is refused before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // The presenter is set through the base fragment's setter, unlike imm, which is a field
    // declared on ZipcodeFragment itself.
    instance.setPresenter(presenterProvider.get());
    instance.imm = immProvider.get();
  }

  /**
   * Makes the same write as the last step of injectMembers, but has no null check on instance.
   */
  public static void injectImm(ZipcodeFragment instance, Provider<InputMethodManager> immProvider) {
    instance.imm = immProvider.get();
  }
}
