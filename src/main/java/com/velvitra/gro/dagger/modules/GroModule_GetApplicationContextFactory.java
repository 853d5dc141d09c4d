/*
 * Exposes GroModule.getApplicationContext as a Factory<Context>, holding the module because the
 * method reads its stored GroApp. get() returns whatever the app reports as its application
 * context and rejects null.
 */
package com.velvitra.gro.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroModule_GetApplicationContextFactory implements Factory<Context> {
  private final GroModule module;

  public GroModule_GetApplicationContextFactory(GroModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(GroModule module) {
    return new GroModule_GetApplicationContextFactory(module);
  }

  /** Proxies {@link GroModule#getApplicationContext()}. */
  public static Context proxyGetApplicationContext(GroModule instance) {
    // Direct call, with no null check.
    return instance.getApplicationContext();
  }
}
