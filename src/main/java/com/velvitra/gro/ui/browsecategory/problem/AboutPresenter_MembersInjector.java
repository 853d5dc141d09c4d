/*
 * Sets the ErrorHandler on an AboutPresenter. AboutPresenter_Factory runs it right after
 * construction, and it delegates to the BasePresenter injector so the base class field is filled
 * the same way as for other presenters.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPresenter_MembersInjector
    implements MembersInjector<AboutPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AboutPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AboutPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    // A null presenter is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
