/*
 * Sets the one injectable base field, the error handler, on a BrowseActivityPresenter by reusing
 * the static helper from the BasePresenter injector.
 */
package com.velvitra.gro.ui.browsecategory;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseActivityPresenter_MembersInjector
    implements MembersInjector<BrowseActivityPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BrowseActivityPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BrowseActivityPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BrowseActivityPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BrowseActivityPresenter instance) {
    // Null is rejected before any error handler is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
