/*
 * Connects PrefModule.provideApiEndpoint to a Factory<StringPreference>. It keeps the module
 * instance, because the method is not static, along with a SharedPreferences provider. Each get()
 * resolves the preferences and asks the module for a new wrapper over the "api_endpoint" key.
 */
package com.velvitra.gro.dagger.modules;

import android.content.SharedPreferences;

import com.velvitra.gro.data.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideApiEndpointFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefModule_ProvideApiEndpointFactory(
      PrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    // A null from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiEndpoint(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringPreference> create(
      PrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefModule_ProvideApiEndpointFactory(module, sharedPreferencesProvider);
  }

  /** Proxies {@link PrefModule#provideApiEndpoint(SharedPreferences)}. */
  public static StringPreference proxyProvideApiEndpoint(
      PrefModule instance, SharedPreferences sharedPreferences) {
    // Builds the wrapper directly from the given preferences, skipping the null check.
    return instance.provideApiEndpoint(sharedPreferences);
  }
}
