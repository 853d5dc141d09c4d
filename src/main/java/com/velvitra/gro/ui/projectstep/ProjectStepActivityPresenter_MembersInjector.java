/*
 * Dagger members injector for ProjectStepActivityPresenter. create wraps one ErrorHandler
 * provider. Each injectMembers call rejects a null presenter with a NullPointerException, then
 * passes the instance and that provider to BasePresenter_MembersInjector.injectErrorHandler; no
 * other field is set here.
 */
package com.velvitra.gro.ui.projectstep;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectStepActivityPresenter_MembersInjector
    implements MembersInjector<ProjectStepActivityPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProjectStepActivityPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ProjectStepActivityPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProjectStepActivityPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectStepActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over, not a fetched value, so this class never calls get() on
    // it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
