/*
 * Builds a CurrentWeekTaskItemDecoration for Dagger. Each get() takes Resources from its provider,
 * passes it to the decoration's constructor, which reads its pixel sizes right away, and then runs
 * the members injector on the new instance. create wraps the injector and provider in a factory
 * without calling either.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurrentWeekTaskItemDecoration_Factory implements Factory<CurrentWeekTaskItemDecoration> {
  private final MembersInjector<CurrentWeekTaskItemDecoration> currentWeekTaskItemDecorationMembersInjector;

  private final Provider<Resources> resProvider;

  public CurrentWeekTaskItemDecoration_Factory(
      MembersInjector<CurrentWeekTaskItemDecoration> currentWeekTaskItemDecorationMembersInjector,
      Provider<Resources> resProvider) {
    this.currentWeekTaskItemDecorationMembersInjector = currentWeekTaskItemDecorationMembersInjector;
    this.resProvider = resProvider;
  }

  @Override
  public CurrentWeekTaskItemDecoration get() {
    // Resources is needed at construction because the decoration reads its dimensions in its
    // constructor, so it cannot be supplied later through member injection.
    return MembersInjectors.injectMembers(
        currentWeekTaskItemDecorationMembersInjector,
        new CurrentWeekTaskItemDecoration(resProvider.get()));
  }

  public static Factory<CurrentWeekTaskItemDecoration> create(
      MembersInjector<CurrentWeekTaskItemDecoration> currentWeekTaskItemDecorationMembersInjector,
      Provider<Resources> resProvider) {
    return new CurrentWeekTaskItemDecoration_Factory(
        currentWeekTaskItemDecorationMembersInjector, resProvider);
  }
}
