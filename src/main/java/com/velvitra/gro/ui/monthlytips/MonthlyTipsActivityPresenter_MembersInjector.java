/*
 * Sets the presenter's injected base-class field, the error handler, after the presenter has been
 * constructed.
 */
package com.velvitra.gro.ui.monthlytips;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyTipsActivityPresenter_MembersInjector
    implements MembersInjector<MonthlyTipsActivityPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MonthlyTipsActivityPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MonthlyTipsActivityPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MonthlyTipsActivityPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MonthlyTipsActivityPresenter instance) {
    // A null instance is rejected up front instead of failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands the work to the base presenter's injector and passes the provider along.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
