/*
 * Dagger factory that yields the BooleanPreference built by
 * PrefModule.provideRefreshRecommendations, taking SharedPreferences from an injected provider.
 * Every get() call runs the module method again. The static create method only wraps its arguments
 * in a new factory. The static proxy calls the same module method directly, with no provider and
 * no null check.
 */
package com.velvitra.gro.dagger.modules;

import android.content.SharedPreferences;

import com.velvitra.gro.data.pref.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideRefreshRecommendationsFactory implements Factory<BooleanPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefModule_ProvideRefreshRecommendationsFactory(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // The module method's result is passed through checkNotNull, so a null returned by it fails
    // here with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideRefreshRecommendations(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BooleanPreference> create(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefModule_ProvideRefreshRecommendationsFactory(module, sharedPreferencesProvider);
  }

  /** Proxies {@link PrefModule#provideRefreshRecommendations(SharedPreferences)}. */
  public static BooleanPreference proxyProvideRefreshRecommendations(
      PrefModule instance, SharedPreferences sharedPreferences) {
    return instance.provideRefreshRecommendations(sharedPreferences);
  }
}
