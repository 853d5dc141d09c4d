/*
 * Supplies an AboutFragment's dependencies for Dagger from four providers stored at construction.
 * injectMembers takes one value from each provider. The ErrorHandler goes through the BaseFragment
 * injector and the presenter through setPresenter, while the adapter and Picasso are written
 * straight into the fragment's package-visible fields. The static injectAdapter and injectPicasso
 * each set one field, for callers that inject only that member.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.ui.browsecategory.BrowseListAdapter;
import com.velvitra.gro.util.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<BrowseListAdapter> adapterProvider;

  private final Provider<Picasso> picassoProvider;

  public AboutFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<BrowseListAdapter> adapterProvider,
      Provider<Picasso> picassoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<BrowseListAdapter> adapterProvider,
      Provider<Picasso> picassoProvider) {
    return new AboutFragment_MembersInjector(
        errorHandlerProvider, presenterProvider, adapterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A null fragment fails at once, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // This injector caches nothing. Each get() call returns whatever the provider's scoping gives,
    // which may be a fresh or a shared instance.
    instance.setPresenter(presenterProvider.get());
    instance.adapter = adapterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static void injectAdapter(
      AboutFragment instance, Provider<BrowseListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPicasso(AboutFragment instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
