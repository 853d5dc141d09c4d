/*
 * Produces the @AMS-qualified GroAMSApi wrapper. Each get() reads the raw interface, Resources and
 * ConnectivityManager from its providers and passes them to
 * ReleaseApiModule.provideGroAMSApiClient, and a null result is rejected with
 * NullPointerException.
 */
package com.velvitra.gro.dagger;

import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.velvitra.gro.data.api.GroAMSApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseApiModule_ProvideGroAMSApiClientFactory
    implements Factory<GroAMSApi> {
  /**
   * This provider must yield the unqualified raw Retrofit proxy; the type is the same GroAMSApi,
   * so the two are told apart only by how the factory is wired.
   */
  private final Provider<GroAMSApi> groAMSApiProvider;

  private final Provider<Resources> resProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ReleaseApiModule_ProvideGroAMSApiClientFactory(
      Provider<GroAMSApi> groAMSApiProvider,
      Provider<Resources> resProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.groAMSApiProvider = groAMSApiProvider;
    this.resProvider = resProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public GroAMSApi get() {
    // Each call builds a new wrapper and reads the no-connection string again from the supplied
    // Resources.
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideGroAMSApiClient(
            groAMSApiProvider.get(), resProvider.get(), connectivityManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroAMSApi> create(
      Provider<GroAMSApi> groAMSApiProvider,
      Provider<Resources> resProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ReleaseApiModule_ProvideGroAMSApiClientFactory(
        groAMSApiProvider, resProvider, connectivityManagerProvider);
  }

  public static GroAMSApi proxyProvideGroAMSApiClient(
      GroAMSApi groAMSApi, Resources res, ConnectivityManager conMan) {
    // Same construction without the null check.
    return ReleaseApiModule.provideGroAMSApiClient(groAMSApi, res, conMan);
  }
}
