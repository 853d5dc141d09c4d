/*
 * Produces an OkHttpClient through ReleaseApiModule.providePicassoClient, taking only the GroApp
 * from appProvider on each get() call.
 */
package com.velvitra.gro.dagger;

import com.velvitra.gro.GroApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReleaseApiModule_ProvidePicassoClientFactory
    implements Factory<OkHttpClient> {
  private final Provider<GroApp> appProvider;

  public ReleaseApiModule_ProvidePicassoClientFactory(Provider<GroApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // get() calls the module every time with no caching here; a null client throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        ReleaseApiModule.providePicassoClient(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<GroApp> appProvider) {
    return new ReleaseApiModule_ProvidePicassoClientFactory(appProvider);
  }

  /**
   * Skips both the provider and the null check.
   */
  public static OkHttpClient proxyProvidePicassoClient(GroApp app) {
    return ReleaseApiModule.providePicassoClient(app);
  }
}
