/*
 * Builds MultiPlantSearchResultsAdapter objects for Dagger. get() takes a Context and a Picasso
 * from their providers and passes both to the adapter's constructor. It then runs the members
 * injector on the result before returning it. create() is a static shortcut to the constructor
 * taking the injector and both providers.
 */
package com.velvitra.gro.ui.search;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiPlantSearchResultsAdapter_Factory implements Factory<MultiPlantSearchResultsAdapter> {
  private final MembersInjector<MultiPlantSearchResultsAdapter>
      multiPlantSearchResultsAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  public MultiPlantSearchResultsAdapter_Factory(
      MembersInjector<MultiPlantSearchResultsAdapter> multiPlantSearchResultsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    this.multiPlantSearchResultsAdapterMembersInjector =
        multiPlantSearchResultsAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public MultiPlantSearchResultsAdapter get() {
    // Both providers are queried again and a fresh adapter is constructed on every call. Argument
    // order matches the constructor: the Context first, then the Picasso.
    return MembersInjectors.injectMembers(
        multiPlantSearchResultsAdapterMembersInjector,
        new MultiPlantSearchResultsAdapter(contextProvider.get(), picassoProvider.get()));
  }

  public static Factory<MultiPlantSearchResultsAdapter> create(
      MembersInjector<MultiPlantSearchResultsAdapter> multiPlantSearchResultsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    return new MultiPlantSearchResultsAdapter_Factory(
        multiPlantSearchResultsAdapterMembersInjector, contextProvider, picassoProvider);
  }
}
