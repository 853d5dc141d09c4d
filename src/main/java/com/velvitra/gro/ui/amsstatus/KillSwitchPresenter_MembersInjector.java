/*
 * Completes a KillSwitchPresenter after construction; KillSwitchPresenter_Factory calls it in get
 * before handing the presenter out.
 */
package com.velvitra.gro.ui.amsstatus;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the ErrorHandler inherited from BasePresenter.
 */
public final class KillSwitchPresenter_MembersInjector implements MembersInjector<KillSwitchPresenter> {
  /**
   * Kept for every later injectMembers call.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public KillSwitchPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<KillSwitchPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new KillSwitchPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(KillSwitchPresenter instance) {
    // A null presenter fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector receives the provider, not a handler.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
