/*
 * Dagger members injector for MySuccessPlansPresenter. It sets nothing declared by the presenter
 * itself and only passes the ErrorHandler field inherited from BasePresenter to
 * BasePresenter_MembersInjector.
 */
package com.velvitra.gro.ui.mysuccessplans;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySuccessPlansPresenter_MembersInjector implements MembersInjector<MySuccessPlansPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MySuccessPlansPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MySuccessPlansPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MySuccessPlansPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MySuccessPlansPresenter instance) {
    // A null instance is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
