/*
 * Injects an OverviewFragment's dependencies. injectMembers takes one value from each of the three
 * providers. It sets the error handler through the base fragment's injector, then the presenter
 * through setPresenter, then the picasso field. injectPicasso sets only the image loader.
 */
package com.velvitra.gro.ui.projecttimeline.overviewfragment;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<OverviewPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public OverviewFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OverviewPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<OverviewFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OverviewPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new OverviewFragment_MembersInjector(errorHandlerProvider, presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    if (instance == null) {
      // A null target fails at once, before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // that provider's scope.
    instance.setPresenter(presenterProvider.get());
    instance.picasso = picassoProvider.get();
  }

  public static void injectPicasso(OverviewFragment instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
