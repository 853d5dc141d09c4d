/*
 * Builds the @AMS Retrofit on each get() by reading a base URL, a client and Gson from its
 * providers and handing them to ReleaseApiModule.provideAMSRetrofit. It throws
 * NullPointerException if that method returns null.
 */
package com.velvitra.gro.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideAMSRetrofitFactory implements Factory<Retrofit> {
  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ReleaseApiModule_ProvideAMSRetrofitFactory(
      Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached; each call builds a new Retrofit.
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideAMSRetrofit(
            baseUrlProvider.get(), clientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ReleaseApiModule_ProvideAMSRetrofitFactory(
        baseUrlProvider, clientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideAMSRetrofit(HttpUrl baseUrl, OkHttpClient client, Gson gson) {
    // Direct call with no null check.
    return ReleaseApiModule.provideAMSRetrofit(baseUrl, client, gson);
  }
}
