/*
 * Turns the Retrofit instance from retrofitProvider into a GroMagentoApi through
 * ReleaseApiModule.provideGroMagentoApi, asking the provider again on each get() call.
 */
package com.velvitra.gro.dagger;

import com.velvitra.gro.data.api.GroMagentoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideGroMagentoApiFactory implements Factory<GroMagentoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideGroMagentoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroMagentoApi get() {
    // A null from provideGroMagentoApi becomes a NullPointerException here, so callers of get()
    // never receive null.
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideGroMagentoApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroMagentoApi> create(Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideGroMagentoApiFactory(retrofitProvider);
  }

  /**
   * Makes the same module call without the provider or the null check.
   */
  public static GroMagentoApi proxyProvideGroMagentoApi(Retrofit retrofit) {
    return ReleaseApiModule.provideGroMagentoApi(retrofit);
  }
}
