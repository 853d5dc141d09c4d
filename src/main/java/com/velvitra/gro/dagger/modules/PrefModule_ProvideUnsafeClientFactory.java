/*
 * Dagger factory that yields the BooleanPreference built by PrefModule.provideUnsafeClient, taking
 * SharedPreferences from an injected provider. Every get() call runs the module method again. The
 * static create method only wraps its arguments in a new factory. The static proxy calls the
 * module method directly, with no provider and no null check.
 */
package com.velvitra.gro.dagger.modules;

import android.content.SharedPreferences;

import com.velvitra.gro.data.pref.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideUnsafeClientFactory implements Factory<BooleanPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefModule_ProvideUnsafeClientFactory(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // The module method's result is passed through checkNotNull, so a null from it fails here with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideUnsafeClient(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BooleanPreference> create(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefModule_ProvideUnsafeClientFactory(module, sharedPreferencesProvider);
  }

  /** Proxies {@link PrefModule#provideUnsafeClient(SharedPreferences)}. */
  public static BooleanPreference proxyProvideUnsafeClient(
      PrefModule instance, SharedPreferences sharedPreferences) {
    return instance.provideUnsafeClient(sharedPreferences);
  }
}
