/*
 * Exposes the HttpUrl from ReleaseApiModule.provideMagentoUrl as a factory that needs no
 * dependencies.
 */
package com.velvitra.gro.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class ReleaseApiModule_ProvideMagentoUrlFactory implements Factory<HttpUrl> {
  /**
   * With no providers to hold, one shared instance serves every create() call.
   */
  private static final ReleaseApiModule_ProvideMagentoUrlFactory INSTANCE =
      new ReleaseApiModule_ProvideMagentoUrlFactory();

  @Override
  public HttpUrl get() {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideMagentoUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create() {
    return INSTANCE;
  }

  public static HttpUrl proxyProvideMagentoUrl() {
    return ReleaseApiModule.provideMagentoUrl();
  }
}
