/*
 * Injects the presenter's one field-level dependency, the error handler, by delegating to the base
 * presenter's injector with the provider this object was created with. A null presenter throws
 * before the provider is used.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentWeekPresenter_MembersInjector implements MembersInjector<CurrentWeekPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CurrentWeekPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CurrentWeekPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new CurrentWeekPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CurrentWeekPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
