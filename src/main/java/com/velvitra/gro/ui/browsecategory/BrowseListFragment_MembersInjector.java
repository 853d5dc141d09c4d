/*
 * Injects a BrowseListFragment: first the error handler through the BaseFragment helper, then the
 * presenter through setPresenter, then the adapter field. Each call takes one value from each
 * provider, so each injected tab gets its own adapter unless the provider returns a shared one.
 */
package com.velvitra.gro.ui.browsecategory;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseListFragment_MembersInjector implements MembersInjector<BrowseListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BrowseListPresenter> presenterProvider;

  private final Provider<BrowseListAdapter> adapterProvider;

  public BrowseListFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BrowseListPresenter> presenterProvider,
      Provider<BrowseListAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BrowseListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BrowseListPresenter> presenterProvider,
      Provider<BrowseListAdapter> adapterProvider) {
    return new BrowseListFragment_MembersInjector(
        errorHandlerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BrowseListFragment instance) {
    // Null fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    instance.setPresenter(presenterProvider.get());
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter, for callers that handle the other fields themselves.
   */
  public static void injectAdapter(
      BrowseListFragment instance, Provider<BrowseListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
