/*
 * Builds a CurrentWeekTaskAdapter for Dagger. Each get() takes a presenter and Resources from
 * their providers, calls the adapter's constructor with them and then runs the members injector on
 * the new instance before returning it. create wraps the three arguments in a factory without
 * calling any provider.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurrentWeekTaskAdapter_Factory implements Factory<CurrentWeekTaskAdapter> {
  private final MembersInjector<CurrentWeekTaskAdapter> currentWeekTaskAdapterMembersInjector;

  private final Provider<CurrentWeekPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public CurrentWeekTaskAdapter_Factory(
      MembersInjector<CurrentWeekTaskAdapter> currentWeekTaskAdapterMembersInjector,
      Provider<CurrentWeekPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.currentWeekTaskAdapterMembersInjector = currentWeekTaskAdapterMembersInjector;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CurrentWeekTaskAdapter get() {
    // Member injection runs on an already constructed adapter, so constructor arguments are in
    // place before any injected member is set.
    return MembersInjectors.injectMembers(
        currentWeekTaskAdapterMembersInjector,
        new CurrentWeekTaskAdapter(presenterProvider.get(), resourcesProvider.get()));
  }

  public static Factory<CurrentWeekTaskAdapter> create(
      MembersInjector<CurrentWeekTaskAdapter> currentWeekTaskAdapterMembersInjector,
      Provider<CurrentWeekPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new CurrentWeekTaskAdapter_Factory(
        currentWeekTaskAdapterMembersInjector, presenterProvider, resourcesProvider);
  }
}
