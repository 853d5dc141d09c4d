/*
 * Builds an OkHttpClient by handing the GroApp and an ApiResponseInterceptor to
 * ReleaseApiModule.provideMagentoApiClient. get() does no caching of its own; it asks both
 * providers and calls the module on every invocation.
 */
package com.velvitra.gro.dagger;

import com.velvitra.gro.GroApp;
import com.velvitra.gro.data.api.interceptors.ApiResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReleaseApiModule_ProvideMagentoApiClientFactory
    implements Factory<OkHttpClient> {
  private final Provider<GroApp> appProvider;

  private final Provider<ApiResponseInterceptor> apiResponseInterceptorProvider;

  public ReleaseApiModule_ProvideMagentoApiClientFactory(
      Provider<GroApp> appProvider,
      Provider<ApiResponseInterceptor> apiResponseInterceptorProvider) {
    this.appProvider = appProvider;
    this.apiResponseInterceptorProvider = apiResponseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The app is fetched before the interceptor; a null client from the module is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideMagentoApiClient(appProvider.get(), apiResponseInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      Provider<GroApp> appProvider,
      Provider<ApiResponseInterceptor> apiResponseInterceptorProvider) {
    return new ReleaseApiModule_ProvideMagentoApiClientFactory(appProvider, apiResponseInterceptorProvider);
  }

  /**
   * Calls the module directly for callers that already hold both objects, with no null check.
   */
  public static OkHttpClient proxyProvideMagentoApiClient(
      GroApp app,
      ApiResponseInterceptor apiResponseInterceptor) {
    return ReleaseApiModule.provideMagentoApiClient(app, apiResponseInterceptor);
  }
}
