/*
 * Builds RecommendationsItemDecoration objects for Dagger. get() takes a Resources value from its
 * provider, passes it to the constructor, and then runs the members injector over the new object
 * before returning it. create() is a static shortcut that wraps the constructor with the same two
 * arguments.
 */
package com.velvitra.gro.ui.recommendations;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendationsItemDecoration_Factory implements Factory<RecommendationsItemDecoration> {
  private final MembersInjector<RecommendationsItemDecoration>
      recommendationsItemDecorationMembersInjector;

  private final Provider<Resources> resProvider;

  public RecommendationsItemDecoration_Factory(
      MembersInjector<RecommendationsItemDecoration> recommendationsItemDecorationMembersInjector,
      Provider<Resources> resProvider) {
    this.recommendationsItemDecorationMembersInjector =
        recommendationsItemDecorationMembersInjector;
    this.resProvider = resProvider;
  }

  @Override
  public RecommendationsItemDecoration get() {
    // The provider is queried and a new decoration is constructed on every get() call, so callers
    // never share an instance. Members are injected only after the constructor has finished.
    return MembersInjectors.injectMembers(
        recommendationsItemDecorationMembersInjector,
        new RecommendationsItemDecoration(resProvider.get()));
  }

  public static Factory<RecommendationsItemDecoration> create(
      MembersInjector<RecommendationsItemDecoration> recommendationsItemDecorationMembersInjector,
      Provider<Resources> resProvider) {
    return new RecommendationsItemDecoration_Factory(
        recommendationsItemDecorationMembersInjector, resProvider);
  }
}
