/*
 * Supplies ActivityListAdapter instances for dependency injection. Each get() builds a new adapter
 * from the Resources the provider currently returns, then runs the members injector on it. The
 * static create method only wraps the two providers.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityListAdapter_Factory implements Factory<ActivityListAdapter> {
  private final MembersInjector<ActivityListAdapter> activityListAdapterMembersInjector;

  private final Provider<Resources> resourcesProvider;

  public ActivityListAdapter_Factory(
      MembersInjector<ActivityListAdapter> activityListAdapterMembersInjector,
      Provider<Resources> resourcesProvider) {
    this.activityListAdapterMembersInjector = activityListAdapterMembersInjector;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActivityListAdapter get() {
    // Constructor injection runs before member injection, so the adapter's constructor has only
    // the Resources argument to work with.
    return MembersInjectors.injectMembers(
        activityListAdapterMembersInjector, new ActivityListAdapter(resourcesProvider.get()));
  }

  public static Factory<ActivityListAdapter> create(
      MembersInjector<ActivityListAdapter> activityListAdapterMembersInjector,
      Provider<Resources> resourcesProvider) {
    return new ActivityListAdapter_Factory(activityListAdapterMembersInjector, resourcesProvider);
  }
}
