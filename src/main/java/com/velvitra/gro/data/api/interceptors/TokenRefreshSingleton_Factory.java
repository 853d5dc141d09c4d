/*
 * Dagger factory for TokenRefreshSingleton. It holds providers for the HTTP client, the base url
 * and Gson, and builds a new refresher from their current values on each get().
 */
package com.velvitra.gro.data.api.interceptors;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class TokenRefreshSingleton_Factory implements Factory<TokenRefreshSingleton> {
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<HttpUrl> urlProvider;
  private final Provider<Gson> gsonProvider;

  public TokenRefreshSingleton_Factory(Provider<OkHttpClient> clientProvider, Provider<HttpUrl> urlProvider, Provider<Gson> gsonProvider) {  
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenRefreshSingleton get() {  
    // Each get() calls all three providers, so every refresher is built from whatever instances
    // they supply at that moment, in the constructor order client, url, gson.
    return new TokenRefreshSingleton(clientProvider.get(), urlProvider.get(), gsonProvider.get());
  }

  public static Factory<TokenRefreshSingleton> create(Provider<OkHttpClient> clientProvider, Provider<HttpUrl> urlProvider, Provider<Gson> gsonProvider) {
    return new TokenRefreshSingleton_Factory(clientProvider, urlProvider, gsonProvider);
  }
}
