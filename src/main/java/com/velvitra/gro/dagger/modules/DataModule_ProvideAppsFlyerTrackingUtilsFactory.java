/*
 * Wraps DataModule.provideAppsFlyerTrackingUtils as a Factory: get() pulls GroApp from its
 * provider and asks the module for a tracking helper. The factory itself caches nothing, so each
 * get() yields a new AppsFlyerTrackingUtils, and sharing one per app depends on the scoped
 * component around it.
 */
package com.velvitra.gro.dagger.modules;

import com.velvitra.gro.GroApp;
import com.velvitra.gro.data.analytics.AppsFlyerTrackingUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppsFlyerTrackingUtilsFactory
    implements Factory<AppsFlyerTrackingUtils> {
  private final DataModule module;

  private final Provider<GroApp> applicationProvider;

  public DataModule_ProvideAppsFlyerTrackingUtilsFactory(
      DataModule module, Provider<GroApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppsFlyerTrackingUtils get() {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideAppsFlyerTrackingUtils(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppsFlyerTrackingUtils> create(
      DataModule module, Provider<GroApp> applicationProvider) {
    return new DataModule_ProvideAppsFlyerTrackingUtilsFactory(module, applicationProvider);
  }

  /** Proxies {@link DataModule#provideAppsFlyerTrackingUtils(GroApp)}. */
  public static AppsFlyerTrackingUtils proxyProvideAppsFlyerTrackingUtils(
      DataModule instance, GroApp application) {
    // Builds a helper from the given application, skipping the null check.
    return instance.provideAppsFlyerTrackingUtils(application);
  }
}
