/*
 * Hands out the GroApp stored in GroModule. get() returns that same object every time and fails
 * with NullPointerException if the module was built with null.
 */
package com.velvitra.gro.dagger.modules;

import com.velvitra.gro.GroApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroModule_ProvideGroAppFactory implements Factory<GroApp> {
  private final GroModule module;

  public GroModule_ProvideGroAppFactory(GroModule module) {
    this.module = module;
  }

  @Override
  public GroApp get() {
    return Preconditions.checkNotNull(
        module.provideGroApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroApp> create(GroModule module) {
    return new GroModule_ProvideGroAppFactory(module);
  }

  /** Proxies {@link GroModule#provideGroApp()}. */
  public static GroApp proxyProvideGroApp(GroModule instance) {
    // Returns the stored app with no null check.
    return instance.provideGroApp();
  }
}
