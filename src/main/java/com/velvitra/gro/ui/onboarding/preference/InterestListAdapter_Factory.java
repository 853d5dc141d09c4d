/*
 * Builds an InterestListAdapter on each get() call. It pulls Picasso, an ErrorHandler and
 * Resources from their providers and passes them to the adapter's constructor. It then hands the
 * new adapter to the members injector before returning it. The static create method wraps the four
 * arguments in a new factory.
 */
package com.velvitra.gro.ui.onboarding.preference;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the adapter with Picasso, the error handler and resources, then runs member injection.
 */
public final class InterestListAdapter_Factory implements Factory<InterestListAdapter> {
  private final MembersInjector<InterestListAdapter> interestListAdapterMembersInjector;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Resources> resourcesProvider;

  public InterestListAdapter_Factory(
      MembersInjector<InterestListAdapter> interestListAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Resources> resourcesProvider) {
    this.interestListAdapterMembersInjector = interestListAdapterMembersInjector;
    this.picassoProvider = picassoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InterestListAdapter get() {
    // Every call asks each provider afresh, so this factory caches nothing, and whether the same
    // Picasso or ErrorHandler comes back depends on the provider. The constructor runs before
    // member injection, so injected fields are not yet set while it executes.
    return MembersInjectors.injectMembers(
        interestListAdapterMembersInjector,
        new InterestListAdapter(
            picassoProvider.get(), errorHandlerProvider.get(), resourcesProvider.get()));
  }

  public static Factory<InterestListAdapter> create(
      MembersInjector<InterestListAdapter> interestListAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Resources> resourcesProvider) {
    return new InterestListAdapter_Factory(
        interestListAdapterMembersInjector, picassoProvider, errorHandlerProvider, resourcesProvider);
  }
}
