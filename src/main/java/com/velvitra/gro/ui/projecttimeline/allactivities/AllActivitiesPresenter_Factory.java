/*
 * Creates AllActivitiesPresenter instances for injection. get() builds a presenter with the
 * no-argument constructor, then passes it to the members injector, which sets the inherited error
 * handler.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllActivitiesPresenter_Factory implements Factory<AllActivitiesPresenter> {
  private final MembersInjector<AllActivitiesPresenter> allActivitiesPresenterMembersInjector;

  public AllActivitiesPresenter_Factory(
      MembersInjector<AllActivitiesPresenter> allActivitiesPresenterMembersInjector) {
    this.allActivitiesPresenterMembersInjector = allActivitiesPresenterMembersInjector;
  }

  @Override
  public AllActivitiesPresenter get() {
    // Each get() returns a new presenter, and its constructor fixes today's date at that moment.
    return MembersInjectors.injectMembers(
        allActivitiesPresenterMembersInjector, new AllActivitiesPresenter());
  }

  public static Factory<AllActivitiesPresenter> create(
      MembersInjector<AllActivitiesPresenter> allActivitiesPresenterMembersInjector) {
    return new AllActivitiesPresenter_Factory(allActivitiesPresenterMembersInjector);
  }
}
