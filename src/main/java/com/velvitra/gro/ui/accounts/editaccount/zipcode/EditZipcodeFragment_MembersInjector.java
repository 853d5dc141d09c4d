/*
 * Injects EditZipcodeFragment. The error handler declared in BaseFragment goes through
 * BaseFragment_MembersInjector, a presenter from its provider goes to setPresenter, and the
 * fragment's own input method manager field is assigned directly.
 */
package com.velvitra.gro.ui.accounts.editaccount.zipcode;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditZipcodeFragment_MembersInjector implements MembersInjector<EditZipcodeFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EditZipcodePresenter> presenterProvider;

  private final Provider<InputMethodManager> immProvider;

  public EditZipcodeFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EditZipcodePresenter> presenterProvider,
      Provider<InputMethodManager> immProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.immProvider = immProvider;
  }

  public static MembersInjector<EditZipcodeFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EditZipcodePresenter> presenterProvider,
      Provider<InputMethodManager> immProvider) {
    return new EditZipcodeFragment_MembersInjector(errorHandlerProvider, presenterProvider, immProvider);
  }

  @Override
  public void injectMembers(EditZipcodeFragment instance) {
    // Null fragments are rejected with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // Each injection takes one presenter from presenterProvider; a fresh one unless the provider
    // is scoped.
    instance.setPresenter(presenterProvider.get());
    // A direct field write, which requires imm to stay non-private.
    instance.imm = immProvider.get();
  }
}
