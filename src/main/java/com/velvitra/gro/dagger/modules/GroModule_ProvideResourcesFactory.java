/*
 * Supplies the app's Resources through the static GroModule.provideResources: get() resolves
 * GroApp from its provider and returns application.getResources(), rejecting null. No module
 * instance is kept because the provider method is static.
 */
package com.velvitra.gro.dagger.modules;

import android.content.res.Resources;

import com.velvitra.gro.GroApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<GroApp> appProvider;

  public GroModule_ProvideResourcesFactory(Provider<GroApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        GroModule.provideResources(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(Provider<GroApp> appProvider) {
    return new GroModule_ProvideResourcesFactory(appProvider);
  }

  /** Proxies {@link GroModule#provideResources(GroApp)}. */
  public static Resources proxyProvideResources(GroApp application) {
    // Same lookup without the null check.
    return GroModule.provideResources(application);
  }
}
