/*
 * Dagger factory for the feed adapter. get() takes Picasso, the presenter and Resources from their
 * providers, constructs a new adapter, then runs the members injector over it and returns it. Each
 * get() builds a separate adapter, and whether the presenter is shared depends on how its provider
 * is scoped.
 */
package com.velvitra.gro.ui.freshcuts;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreshCutsFeedAdapter_Factory implements Factory<FreshCutsFeedAdapter> {
  private final MembersInjector<FreshCutsFeedAdapter> freshCutsFeedAdapterMembersInjector;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FreshCutsPresenter> presenterProvider;

  private final Provider<Resources> resProvider;

  public FreshCutsFeedAdapter_Factory(
      MembersInjector<FreshCutsFeedAdapter> freshCutsFeedAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<FreshCutsPresenter> presenterProvider,
      Provider<Resources> resProvider) {
    this.freshCutsFeedAdapterMembersInjector = freshCutsFeedAdapterMembersInjector;
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public FreshCutsFeedAdapter get() {
    // The three provider calls happen in argument order. Members injection has to follow
    // construction because it needs the instance.
    return MembersInjectors.injectMembers(
        freshCutsFeedAdapterMembersInjector,
        new FreshCutsFeedAdapter(picassoProvider.get(), presenterProvider.get(), resProvider.get()));
  }

  /**
   * Static entry point that wires the members injector and the three providers.
   */
  public static Factory<FreshCutsFeedAdapter> create(
      MembersInjector<FreshCutsFeedAdapter> freshCutsFeedAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<FreshCutsPresenter> presenterProvider,
      Provider<Resources> resProvider) {
    return new FreshCutsFeedAdapter_Factory(
        freshCutsFeedAdapterMembersInjector, picassoProvider, presenterProvider, resProvider);
  }
}
