/*
 * Creates FreshCutsHeroAdapter for Dagger. On every call, get() takes a Picasso, a presenter and a
 * Resources from their providers, constructs a new adapter and runs the members injector on it
 * before returning it. Whether the same presenter comes back each time is decided by the
 * provider's scope, not by this class.
 */
package com.velvitra.gro.ui.freshcuts;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreshCutsHeroAdapter_Factory implements Factory<FreshCutsHeroAdapter> {
  private final MembersInjector<FreshCutsHeroAdapter> freshCutsHeroAdapterMembersInjector;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FreshCutsPresenter> presenterProvider;

  private final Provider<Resources> resProvider;

  public FreshCutsHeroAdapter_Factory(
      MembersInjector<FreshCutsHeroAdapter> freshCutsHeroAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<FreshCutsPresenter> presenterProvider,
      Provider<Resources> resProvider) {
    this.freshCutsHeroAdapterMembersInjector = freshCutsHeroAdapterMembersInjector;
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public FreshCutsHeroAdapter get() {
    // Constructor injection happens first, then member injection on the finished object;
    // injectMembers hands back the same instance.
    return MembersInjectors.injectMembers(
        freshCutsHeroAdapterMembersInjector,
        new FreshCutsHeroAdapter(picassoProvider.get(), presenterProvider.get(), resProvider.get()));
  }

  /**
   * Only stores the providers and injector; nothing is resolved until get().
   */
  public static Factory<FreshCutsHeroAdapter> create(
      MembersInjector<FreshCutsHeroAdapter> freshCutsHeroAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<FreshCutsPresenter> presenterProvider,
      Provider<Resources> resProvider) {
    return new FreshCutsHeroAdapter_Factory(
        freshCutsHeroAdapterMembersInjector, picassoProvider, presenterProvider, resProvider);
  }
}
