/*
 * Creates a Picasso instance through ReleaseApiModule.providePicasso from the GroApp, an
 * OkHttpClient and an Integer size value. Each get() fetches all three from their providers, app
 * first, then client, then size. It throws if the module returns null.
 */
package com.velvitra.gro.dagger;

import com.velvitra.gro.GroApp;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReleaseApiModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<GroApp> appProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Yields the third module argument; the proxy method receives the same value as the int
   * maxBitmapAreaPx.
   */
  private final Provider<Integer> cacheSizeProvider;

  public ReleaseApiModule_ProvidePicassoFactory(
      Provider<GroApp> appProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Integer> cacheSizeProvider) {
    this.appProvider = appProvider;
    this.clientProvider = clientProvider;
    this.cacheSizeProvider = cacheSizeProvider;
  }

  @Override
  public Picasso get() {
    return Preconditions.checkNotNull(
        ReleaseApiModule
            .providePicasso(appProvider.get(), clientProvider.get(), cacheSizeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(
      Provider<GroApp> appProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Integer> cacheSizeProvider) {
    return new ReleaseApiModule_ProvidePicassoFactory(appProvider, clientProvider, cacheSizeProvider);
  }

  /**
   * Takes the size as a primitive int and calls the module with no providers and no null check.
   */
  public static Picasso proxyProvidePicasso(
      GroApp application, OkHttpClient client, int maxBitmapAreaPx) {
    return ReleaseApiModule.providePicasso(application, client, maxBitmapAreaPx);
  }
}
