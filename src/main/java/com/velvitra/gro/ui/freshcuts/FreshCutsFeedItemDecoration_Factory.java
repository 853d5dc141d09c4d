/*
 * Dagger factory for the feed spacing decoration. get() constructs a decoration from the Resources
 * provider, then runs the members injector on it before returning it.
 */
package com.velvitra.gro.ui.freshcuts;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreshCutsFeedItemDecoration_Factory implements Factory<FreshCutsFeedItemDecoration> {
  private final MembersInjector<FreshCutsFeedItemDecoration> freshCutsFeedItemDecorationMembersInjector;

  private final Provider<Resources> resourcesProvider;

  public FreshCutsFeedItemDecoration_Factory(
      MembersInjector<FreshCutsFeedItemDecoration> freshCutsFeedItemDecorationMembersInjector,
      Provider<Resources> resourcesProvider) {
    this.freshCutsFeedItemDecorationMembersInjector = freshCutsFeedItemDecorationMembersInjector;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FreshCutsFeedItemDecoration get() {
    // Each call makes a new decoration, and its spacing is read once in the constructor from the
    // Resources supplied at that moment.
    return MembersInjectors.injectMembers(
        freshCutsFeedItemDecorationMembersInjector, new FreshCutsFeedItemDecoration(resourcesProvider.get()));
  }

  /**
   * Static entry point that wires the members injector and the Resources provider.
   */
  public static Factory<FreshCutsFeedItemDecoration> create(
      MembersInjector<FreshCutsFeedItemDecoration> freshCutsFeedItemDecorationMembersInjector,
      Provider<Resources> resourcesProvider) {
    return new FreshCutsFeedItemDecoration_Factory(freshCutsFeedItemDecorationMembersInjector, resourcesProvider);
  }
}
