/*
 * Injects the ErrorHandler into a BrowseListPresenter for Dagger. The constructor and create only
 * store the provider, and injectMembers passes it to the BasePresenter injector, which sets the
 * base class field.
 */
package com.velvitra.gro.ui.browsecategory;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseListPresenter_MembersInjector
    implements MembersInjector<BrowseListPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BrowseListPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BrowseListPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BrowseListPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BrowseListPresenter instance) {
    // A null target is rejected before the provider is asked for any value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
