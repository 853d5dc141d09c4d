/*
 * Fills ProjectTimelinePresenter's injected fields after construction; the one field it sets
 * belongs to BasePresenter, so it delegates to BasePresenter's injector with the error handler
 * provider.
 */
package com.velvitra.gro.ui.projecttimeline;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTimelinePresenter_MembersInjector
    implements MembersInjector<ProjectTimelinePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProjectTimelinePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ProjectTimelinePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProjectTimelinePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectTimelinePresenter instance) {
    // A null instance fails at once with NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
