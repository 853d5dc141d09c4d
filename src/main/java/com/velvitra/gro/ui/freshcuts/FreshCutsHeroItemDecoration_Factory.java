/*
 * Supplies FreshCutsHeroItemDecoration instances. Each get() takes Resources from its provider and
 * builds a new decoration, so both pixel sizes are resolved again on every call. It then passes
 * the decoration through the members injector before returning it.
 */
package com.velvitra.gro.ui.freshcuts;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreshCutsHeroItemDecoration_Factory implements Factory<FreshCutsHeroItemDecoration> {
  private final MembersInjector<FreshCutsHeroItemDecoration> freshCutsHeroItemDecorationMembersInjector;

  private final Provider<Resources> resourcesProvider;

  public FreshCutsHeroItemDecoration_Factory(
      MembersInjector<FreshCutsHeroItemDecoration> freshCutsHeroItemDecorationMembersInjector,
      Provider<Resources> resourcesProvider) {
    this.freshCutsHeroItemDecorationMembersInjector = freshCutsHeroItemDecorationMembersInjector;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FreshCutsHeroItemDecoration get() {
    // The constructor has already read both dimensions by the time member injection runs on the
    // object.
    return MembersInjectors.injectMembers(
        freshCutsHeroItemDecorationMembersInjector, new FreshCutsHeroItemDecoration(resourcesProvider.get()));
  }

  /**
   * Only wraps the two arguments; the provider is not asked for Resources until get().
   */
  public static Factory<FreshCutsHeroItemDecoration> create(
      MembersInjector<FreshCutsHeroItemDecoration> freshCutsHeroItemDecorationMembersInjector,
      Provider<Resources> resourcesProvider) {
    return new FreshCutsHeroItemDecoration_Factory(freshCutsHeroItemDecorationMembersInjector, resourcesProvider);
  }
}
