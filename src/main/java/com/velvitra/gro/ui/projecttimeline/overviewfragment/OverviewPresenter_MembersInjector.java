/*
 * Sets the only injected field of an OverviewPresenter beyond its constructor arguments: the base
 * presenter's error handler. It takes a fresh value from the provider on each injectMembers call
 * and hands it to the base class's static helper.
 */
package com.velvitra.gro.ui.projecttimeline.overviewfragment;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewPresenter_MembersInjector implements MembersInjector<OverviewPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OverviewPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OverviewPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new OverviewPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(OverviewPresenter instance) {
    if (instance == null) {
      // A null target fails before the provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
