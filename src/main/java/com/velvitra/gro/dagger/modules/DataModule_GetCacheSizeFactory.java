/*
 * Adapts DataModule.getCacheSize to the Factory<Integer> interface, resolving GroApp from its
 * provider on each get(). It holds the module instance because getCacheSize is not static.
 */
package com.velvitra.gro.dagger.modules;

import com.velvitra.gro.GroApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_GetCacheSizeFactory implements Factory<Integer> {
  private final DataModule module;

  private final Provider<GroApp> contextProvider;

  public DataModule_GetCacheSizeFactory(DataModule module, Provider<GroApp> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed here, so this null check can never fail; each call queries
    // ActivityManager again.
    return Preconditions.checkNotNull(
        module.getCacheSize(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(DataModule module, Provider<GroApp> contextProvider) {
    return new DataModule_GetCacheSizeFactory(module, contextProvider);
  }

  /** Proxies {@link DataModule#getCacheSize(GroApp)}. */
  public static int proxyGetCacheSize(DataModule instance, GroApp applicationContext) {
    // Calls the module directly and returns the unboxed int without the null check.
    return instance.getCacheSize(applicationContext);
  }
}
