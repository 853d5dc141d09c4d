/*
 * Supplies a SearchActivityPresenter's inherited error handler by delegating to the base
 * presenter's injector with its own provider; a null instance is rejected with a
 * NullPointerException before anything is set.
 */
package com.velvitra.gro.ui.search;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityPresenter_MembersInjector
    implements MembersInjector<SearchActivityPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchActivityPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SearchActivityPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchActivityPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SearchActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
