/*
 * Turns the @Api Retrofit into the raw, unqualified GroApi proxy through
 * ReleaseApiModule.provideGroApi; each get() creates a new proxy and rejects a null result.
 */
package com.velvitra.gro.dagger;

import com.velvitra.gro.data.api.GroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideGroApiFactory implements Factory<GroApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideGroApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroApi get() {
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideGroApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroApi> create(Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideGroApiFactory(retrofitProvider);
  }

  public static GroApi proxyProvideGroApi(Retrofit retrofit) {
    // No null check.
    return ReleaseApiModule.provideGroApi(retrofit);
  }
}
