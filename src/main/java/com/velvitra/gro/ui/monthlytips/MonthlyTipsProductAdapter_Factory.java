/*
 * Supplies MonthlyTipsProductAdapter instances for dependency injection. Every get() builds a new
 * adapter with the Picasso instance from its provider, then runs the members injector on it before
 * returning it. create only stores its arguments.
 */
package com.velvitra.gro.ui.monthlytips;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MonthlyTipsProductAdapter_Factory
    implements Factory<MonthlyTipsProductAdapter> {
  private final MembersInjector<MonthlyTipsProductAdapter>
      monthlyTipsProductAdapterMembersInjector;

  /**
   * Queried once on each get(), giving one Picasso value to each adapter built.
   */
  private final Provider<Picasso> picassoProvider;

  public MonthlyTipsProductAdapter_Factory(
      MembersInjector<MonthlyTipsProductAdapter> monthlyTipsProductAdapterMembersInjector,
      Provider<Picasso> picassoProvider) {
    this.monthlyTipsProductAdapterMembersInjector =
        monthlyTipsProductAdapterMembersInjector;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public MonthlyTipsProductAdapter get() {
    return MembersInjectors.injectMembers(
        monthlyTipsProductAdapterMembersInjector,
        new MonthlyTipsProductAdapter(picassoProvider.get()));
  }

  public static Factory<MonthlyTipsProductAdapter> create(
      MembersInjector<MonthlyTipsProductAdapter> monthlyTipsProductAdapterMembersInjector,
      Provider<Picasso> picassoProvider) {
    return new MonthlyTipsProductAdapter_Factory(
        monthlyTipsProductAdapterMembersInjector, picassoProvider);
  }
}
