/*
 * Turns the @AMS Retrofit into the raw GroAMSApi proxy by calling
 * ReleaseApiModule.provideGroAMSApi on each get(), and rejects a null result.
 */
package com.velvitra.gro.dagger;

import com.velvitra.gro.data.api.GroAMSApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideGroAMSApiFactory implements Factory<GroAMSApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideGroAMSApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroAMSApi get() {
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideGroAMSApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroAMSApi> create(Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideGroAMSApiFactory(retrofitProvider);
  }

  public static GroAMSApi proxyProvideGroAMSApi(Retrofit retrofit) {
    // No null check here.
    return ReleaseApiModule.provideGroAMSApi(retrofit);
  }
}
