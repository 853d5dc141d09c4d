/*
 * Builds a Retrofit instance through ReleaseApiModule.provideRetrofit from a base HttpUrl, an
 * OkHttpClient and a Gson, in the same shape as the Magento Retrofit factory but calling a
 * different module method. get() asks the three providers in argument order on every call. A null
 * result becomes a NullPointerException.
 */
package com.velvitra.gro.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ReleaseApiModule_ProvideRetrofitFactory(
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
            .provideRetrofit(baseUrlProvider.get(), clientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The providers passed here fix which HttpUrl, client and Gson feed this factory.
   */
  public static Factory<Retrofit> create(
      Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ReleaseApiModule_ProvideRetrofitFactory(
        baseUrlProvider, clientProvider, gsonProvider);
  }

  /**
   * Calls the module directly, with no providers and no null check.
   */
  public static Retrofit proxyProvideRetrofit(
      HttpUrl baseUrl, OkHttpClient client, Gson gson) {
    return ReleaseApiModule.provideRetrofit(baseUrl, client, gson);
  }
}
