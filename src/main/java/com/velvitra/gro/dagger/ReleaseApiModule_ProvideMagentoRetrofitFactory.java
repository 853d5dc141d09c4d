/*
 * Assembles a Retrofit instance from a base HttpUrl, an OkHttpClient and a Gson by calling
 * ReleaseApiModule.provideMagentoRetrofit. get() draws all three from their providers on each call
 * and rejects a null result. create() wires in the providers, and the static proxy method skips
 * both the providers and the null check.
 */
package com.velvitra.gro.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideMagentoRetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the base URL handed to the module as the first argument; which HttpUrl feeds it is
   * decided by the caller of create().
   */
  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ReleaseApiModule_ProvideMagentoRetrofitFactory(
      Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        ReleaseApiModule
            .provideMagentoRetrofit(baseUrlProvider.get(), clientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ReleaseApiModule_ProvideMagentoRetrofitFactory(
        baseUrlProvider, clientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideMagentoRetrofit(
      HttpUrl baseUrl, OkHttpClient client, Gson gson) {
    return ReleaseApiModule.provideMagentoRetrofit(baseUrl, client, gson);
  }
}
