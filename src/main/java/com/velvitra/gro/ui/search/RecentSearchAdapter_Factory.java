/*
 * Builds RecentSearchAdapter objects for Dagger. get() calls the no-argument constructor and then
 * runs the members injector on the new adapter before returning it. create() is a static shortcut
 * to the constructor.
 */
package com.velvitra.gro.ui.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecentSearchAdapter_Factory implements Factory<RecentSearchAdapter> {
  private final MembersInjector<RecentSearchAdapter> recentSearchAdapterMembersInjector;

  public RecentSearchAdapter_Factory(
      MembersInjector<RecentSearchAdapter> recentSearchAdapterMembersInjector) {
    this.recentSearchAdapterMembersInjector = recentSearchAdapterMembersInjector;
  }

  @Override
  public RecentSearchAdapter get() {
    return MembersInjectors.injectMembers(recentSearchAdapterMembersInjector, new RecentSearchAdapter());
  }

  public static Factory<RecentSearchAdapter> create(
      MembersInjector<RecentSearchAdapter> recentSearchAdapterMembersInjector) {
    return new RecentSearchAdapter_Factory(recentSearchAdapterMembersInjector);
  }
}
