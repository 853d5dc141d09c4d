/*
 * Sets the error handler inherited from the base presenter on an AllActivitiesPresenter, reading
 * it from the stored provider on each injectMembers call. The static create method only wraps that
 * provider.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllActivitiesPresenter_MembersInjector
    implements MembersInjector<AllActivitiesPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AllActivitiesPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AllActivitiesPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AllActivitiesPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AllActivitiesPresenter instance) {
    // A null instance fails with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
