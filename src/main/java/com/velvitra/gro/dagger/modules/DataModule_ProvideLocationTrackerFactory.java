/*
 * Bridges DataModule.provideLocationTracker to a Factory. It pairs the module instance, which it
 * needs because the method is an instance method, with a GroApp provider. Each get() resolves
 * GroApp and builds a new CompositeLocationTracker from its application context.
 */
package com.velvitra.gro.dagger.modules;

import com.velvitra.gro.GroApp;
import com.velvitra.gro.data.location.CompositeLocationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocationTrackerFactory
    implements Factory<CompositeLocationTracker> {
  private final DataModule module;

  private final Provider<GroApp> applicationProvider;

  public DataModule_ProvideLocationTrackerFactory(
      DataModule module, Provider<GroApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompositeLocationTracker get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLocationTracker(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeLocationTracker> create(
      DataModule module, Provider<GroApp> applicationProvider) {
    return new DataModule_ProvideLocationTrackerFactory(module, applicationProvider);
  }

  /** Proxies {@link DataModule#provideLocationTracker(GroApp)}. */
  public static CompositeLocationTracker proxyProvideLocationTracker(
      DataModule instance, GroApp application) {
    // Same construction without the null check, for callers that already hold the module and the
    // app.
    return instance.provideLocationTracker(application);
  }
}
