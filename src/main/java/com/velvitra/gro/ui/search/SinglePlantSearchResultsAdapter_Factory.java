/*
 * Dagger factory for SinglePlantSearchResultsAdapter. get() reads the Context and Picasso
 * providers and constructs a new adapter with them. It then runs the members injector on that
 * adapter and returns the result of MembersInjectors.injectMembers.
 */
package com.velvitra.gro.ui.search;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SinglePlantSearchResultsAdapter_Factory implements Factory<SinglePlantSearchResultsAdapter> {
  /**
   * Runs after the constructor on each new adapter.
   */
  private final MembersInjector<SinglePlantSearchResultsAdapter>
      singlePlantSearchResultsAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  public SinglePlantSearchResultsAdapter_Factory(
      MembersInjector<SinglePlantSearchResultsAdapter> singlePlantSearchResultsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    this.singlePlantSearchResultsAdapterMembersInjector =
        singlePlantSearchResultsAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public SinglePlantSearchResultsAdapter get() {
    // No caching: two get() calls give two adapters, each with its own listener field and
    // SubtitleUtils.
    return MembersInjectors.injectMembers(
        singlePlantSearchResultsAdapterMembersInjector,
        new SinglePlantSearchResultsAdapter(contextProvider.get(), picassoProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static Factory<SinglePlantSearchResultsAdapter> create(
      MembersInjector<SinglePlantSearchResultsAdapter> singlePlantSearchResultsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    return new SinglePlantSearchResultsAdapter_Factory(
        singlePlantSearchResultsAdapterMembersInjector, contextProvider, picassoProvider);
  }
}
