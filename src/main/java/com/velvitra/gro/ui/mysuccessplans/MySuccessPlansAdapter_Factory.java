/*
 * Dagger factory for the plan list adapter. get() builds one adapter from the Picasso, presenter
 * and Resources providers and runs the members injector on it. create() forwards to the
 * constructor. The factory caches nothing, so each get() constructs a new adapter.
 */
package com.velvitra.gro.ui.mysuccessplans;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySuccessPlansAdapter_Factory implements Factory<MySuccessPlansAdapter> {
  private final MembersInjector<MySuccessPlansAdapter> mySuccessPlansAdapterMembersInjector;

  private final Provider<Picasso> picassoProvider;

  private final Provider<MySuccessPlansPresenter> presenterProvider;

  private final Provider<Resources> resProvider;

  public MySuccessPlansAdapter_Factory(
      MembersInjector<MySuccessPlansAdapter> mySuccessPlansAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<MySuccessPlansPresenter> presenterProvider,
      Provider<Resources> resProvider) {
    this.mySuccessPlansAdapterMembersInjector = mySuccessPlansAdapterMembersInjector;
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public MySuccessPlansAdapter get() {
    // The providers are read in the adapter constructor's order: Picasso, presenter, then
    // Resources.
    return MembersInjectors.injectMembers(
        mySuccessPlansAdapterMembersInjector,
        new MySuccessPlansAdapter(picassoProvider.get(), presenterProvider.get(), resProvider.get()));
  }

  public static Factory<MySuccessPlansAdapter> create(
      MembersInjector<MySuccessPlansAdapter> mySuccessPlansAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<MySuccessPlansPresenter> presenterProvider,
      Provider<Resources> resProvider) {
    return new MySuccessPlansAdapter_Factory(
        mySuccessPlansAdapterMembersInjector, picassoProvider, presenterProvider, resProvider);
  }
}
