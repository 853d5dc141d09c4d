/*
 * Supplies ConnectivityManager through the static GroModule.provideConnectivityManager. Each get()
 * resolves GroApp from its provider and looks up the system service again. A null lookup surfaces
 * as NullPointerException with the message below.
 */
package com.velvitra.gro.dagger.modules;

import android.net.ConnectivityManager;

import com.velvitra.gro.GroApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroModule_ProvideConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final Provider<GroApp> applicationProvider;

  public GroModule_ProvideConnectivityManagerFactory(Provider<GroApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return Preconditions.checkNotNull(
        GroModule.provideConnectivityManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(Provider<GroApp> applicationProvider) {
    return new GroModule_ProvideConnectivityManagerFactory(applicationProvider);
  }

  /** Proxies {@link GroModule#provideConnectivityManager(GroApp)}. */
  public static ConnectivityManager proxyProvideConnectivityManager(GroApp application) {
    // Skips the null check, so a missing service reaches the caller as null.
    return GroModule.provideConnectivityManager(application);
  }
}
