/*
 * Exposes DataModule.provideGson as a Factory with no dependencies, whose single INSTANCE is what
 * create() returns.
 */
package com.velvitra.gro.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  private static final DataModule_ProvideGsonFactory INSTANCE = new DataModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    // Each call builds a new Gson with the LocalDate converter, the date pattern and the adapter
    // factory.
    return Preconditions.checkNotNull(
        DataModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create() {
    return INSTANCE;
  }

  /** Proxies {@link DataModule#provideGson()}. */
  public static Gson proxyProvideGson() {
    return DataModule.provideGson();
  }
}
