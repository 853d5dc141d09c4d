/*
 * Holds GroModule because provideGigya is an instance method. Each get() reaches the shared Gigya
 * instance and calls init on it again before returning it.
 */
package com.velvitra.gro.dagger.modules;

import com.gigya.android.sdk.Gigya;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroModule_ProvideGigyaFactory implements Factory<Gigya> {
  private final GroModule module;

  public GroModule_ProvideGigyaFactory(GroModule module) {
    this.module = module;
  }

  @Override
  public Gigya get() {
    return Preconditions.checkNotNull(
        module.provideGigya(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gigya> create(GroModule module) {
    return new GroModule_ProvideGigyaFactory(module);
  }

  /** Proxies {@link GroModule#provideGigya()}. */
  public static Gigya proxyProvideGigya(GroModule instance) {
    // Same path, initialization included, minus the null check.
    return instance.provideGigya();
  }
}
