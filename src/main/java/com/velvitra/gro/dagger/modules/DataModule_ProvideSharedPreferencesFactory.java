/*
 * Turns the static DataModule.provideSharedPreferences into a Factory that needs only a GroApp
 * provider; get() opens the private "gro" preferences file through the app.
 */
package com.velvitra.gro.dagger.modules;

import android.content.SharedPreferences;

import com.velvitra.gro.GroApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<GroApp> appProvider;

  public DataModule_ProvideSharedPreferencesFactory(Provider<GroApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Android returns the same SharedPreferences object for the same name within a process, so
    // repeated calls share state even without scoping.
    return Preconditions.checkNotNull(
        DataModule.provideSharedPreferences(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<GroApp> appProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(appProvider);
  }

  /** Proxies {@link DataModule#provideSharedPreferences(GroApp)}. */
  public static SharedPreferences proxyProvideSharedPreferences(GroApp app) {
    // Direct call to the module method, without the null check.
    return DataModule.provideSharedPreferences(app);
  }
}
