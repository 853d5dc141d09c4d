/*
 * Creates a new TreatmentProductAdapter on each get. It passes Picasso from the provider to the
 * constructor, then runs the members injector on the adapter before returning it.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TreatmentProductAdapter_Factory implements Factory<TreatmentProductAdapter> {
  private final MembersInjector<TreatmentProductAdapter> treatmentProductAdapterMembersInjector;

  private final Provider<Picasso> picassoProvider;

  public TreatmentProductAdapter_Factory(
      MembersInjector<TreatmentProductAdapter> treatmentProductAdapterMembersInjector,
      Provider<Picasso> picassoProvider) {
    this.treatmentProductAdapterMembersInjector = treatmentProductAdapterMembersInjector;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public TreatmentProductAdapter get() {
    // Each call makes a separate adapter with its own data and listener, constructed first and
    // then member-injected.
    return MembersInjectors.injectMembers(
        treatmentProductAdapterMembersInjector, new TreatmentProductAdapter(picassoProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor with these two arguments.
   */
  public static Factory<TreatmentProductAdapter> create(
      MembersInjector<TreatmentProductAdapter> treatmentProductAdapterMembersInjector,
      Provider<Picasso> picassoProvider) {
    return new TreatmentProductAdapter_Factory(
        treatmentProductAdapterMembersInjector, picassoProvider);
  }
}
