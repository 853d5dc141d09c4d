/*
 * Supplies a GroMagentoApi by passing three dependencies to
 * ReleaseApiModule.provideGroMagentoApiClient: another GroMagentoApi, Resources and a
 * ConnectivityManager. The instance's get() pulls values from the three providers on every call
 * and keeps no cached result of its own. The static proxy method takes the three objects directly
 * and skips the null check.
 */
package com.velvitra.gro.dagger;

import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.velvitra.gro.data.api.GroMagentoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseApiModule_ProvideGroMagentoApiClientFactory implements Factory<GroMagentoApi> {
  /**
   * Provides the GroMagentoApi handed to the module as input; its type is the same as the result
   * type of get().
   */
  private final Provider<GroMagentoApi> groMagentoApiProvider;

  private final Provider<Resources> resProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ReleaseApiModule_ProvideGroMagentoApiClientFactory(
      Provider<GroMagentoApi> groMagentoApiProvider,
      Provider<Resources> resProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.groMagentoApiProvider = groMagentoApiProvider;
    this.resProvider = resProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public GroMagentoApi get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; a null
    // result from the module throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideGroMagentoApiClient(
            groMagentoApiProvider.get(), resProvider.get(), connectivityManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroMagentoApi> create(
      Provider<GroMagentoApi> groMagentoApiProvider,
      Provider<Resources> resProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ReleaseApiModule_ProvideGroMagentoApiClientFactory(
        groMagentoApiProvider, resProvider, connectivityManagerProvider);
  }

  /**
   * Calls the module directly with the given instances, bypassing the providers and the null
   * check.
   */
  public static GroMagentoApi proxyProvideGroMagentoApiClient(
      GroMagentoApi groMagentoApi, Resources res, ConnectivityManager connectivityManager) {
    return ReleaseApiModule.provideGroMagentoApiClient(groMagentoApi, res, connectivityManager);
  }
}
