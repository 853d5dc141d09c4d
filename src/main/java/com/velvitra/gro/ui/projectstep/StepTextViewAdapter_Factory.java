/*
 * Builds StepTextViewAdapter instances for dependency injection. Each get() pulls a Picasso and a
 * Resources from its providers and passes them to the adapter's constructor. It then runs the
 * members injector over the new adapter before returning it. create() is a static shorthand for
 * the constructor.
 */
package com.velvitra.gro.ui.projectstep;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StepTextViewAdapter_Factory implements Factory<StepTextViewAdapter> {
  private final MembersInjector<StepTextViewAdapter> stepTextViewAdapterMembersInjector;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Resources> resProvider;

  public StepTextViewAdapter_Factory(
      MembersInjector<StepTextViewAdapter> stepTextViewAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<Resources> resProvider) {
    this.stepTextViewAdapterMembersInjector = stepTextViewAdapterMembersInjector;
    this.picassoProvider = picassoProvider;
    this.resProvider = resProvider;
  }

  @Override
  public StepTextViewAdapter get() {
    // injectMembers returns the same adapter after injecting it, so the fully set-up instance can
    // be returned directly.
    return MembersInjectors.injectMembers(
        stepTextViewAdapterMembersInjector,
        new StepTextViewAdapter(picassoProvider.get(), resProvider.get()));
  }

  public static Factory<StepTextViewAdapter> create(
      MembersInjector<StepTextViewAdapter> stepTextViewAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<Resources> resProvider) {
    return new StepTextViewAdapter_Factory(
        stepTextViewAdapterMembersInjector, picassoProvider, resProvider);
  }
}
