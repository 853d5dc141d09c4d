/*
 * Fills the fields ProjectOverviewPresenter inherits from BasePresenter once construction is done.
 * Here that is only the error handler, handed off to the base class's injector.
 */
package com.velvitra.gro.ui.projectoverview;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectOverviewPresenter_MembersInjector implements MembersInjector<ProjectOverviewPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProjectOverviewPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ProjectOverviewPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProjectOverviewPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectOverviewPresenter instance) {
    // Rejects a null instance with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
