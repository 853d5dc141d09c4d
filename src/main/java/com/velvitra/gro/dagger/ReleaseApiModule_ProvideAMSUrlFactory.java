/*
 * Supplies the @AMS base URL from ReleaseApiModule.provideAMSUrl; having no dependencies, it uses
 * one shared instance.
 */
package com.velvitra.gro.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class ReleaseApiModule_ProvideAMSUrlFactory implements Factory<HttpUrl> {
  private static final ReleaseApiModule_ProvideAMSUrlFactory INSTANCE =
      new ReleaseApiModule_ProvideAMSUrlFactory();

  @Override
  public HttpUrl get() {
    // A malformed URL makes HttpUrl.parse return null, which this check turns into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideAMSUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create() {
    return INSTANCE;
  }

  public static HttpUrl proxyProvideAMSUrl() {
    return ReleaseApiModule.provideAMSUrl();
  }
}
