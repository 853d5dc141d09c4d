/*
 * Adapts ReleaseApiModule.provideApiClient to Dagger's Factory interface. The constructor keeps
 * four providers, and each get() reads all four and passes them in, so the module method builds a
 * new OkHttpClient over the gro cache directory. The factory keeps no result between calls.
 */
package com.velvitra.gro.dagger;

import com.velvitra.gro.GroApp;
import com.velvitra.gro.data.api.interceptors.ApiResponseInterceptor;
import com.velvitra.gro.data.api.interceptors.SessionTokenHeaderInterceptor;
import com.velvitra.gro.data.api.interceptors.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReleaseApiModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
  /**
   * These are providers rather than instances, so nothing is resolved until get() is called.
   */
  private final Provider<GroApp> appProvider;

  private final Provider<ApiResponseInterceptor> apiResponseInterceptorProvider;

  private final Provider<SessionTokenHeaderInterceptor> sessionTokenHeaderInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public ReleaseApiModule_ProvideApiClientFactory(
      Provider<GroApp> appProvider,
      Provider<ApiResponseInterceptor> apiResponseInterceptorProvider,
      Provider<SessionTokenHeaderInterceptor> sessionTokenHeaderInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.appProvider = appProvider;
    this.apiResponseInterceptorProvider = apiResponseInterceptorProvider;
    this.sessionTokenHeaderInterceptorProvider = sessionTokenHeaderInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // checkNotNull throws NullPointerException carrying this message if provideApiClient returns
    // null; otherwise the client is returned unchanged.
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideApiClient(
            appProvider.get(),
            apiResponseInterceptorProvider.get(),
            sessionTokenHeaderInterceptorProvider.get(),
            authenticatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      Provider<GroApp> appProvider,
      Provider<ApiResponseInterceptor> apiResponseInterceptorProvider,
      Provider<SessionTokenHeaderInterceptor> sessionTokenHeaderInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    // Returns a new factory on every call, unlike the no-argument factories that reuse one
    // instance.
    return new ReleaseApiModule_ProvideApiClientFactory(
        appProvider,
        apiResponseInterceptorProvider,
        sessionTokenHeaderInterceptorProvider,
        authenticatorProvider);
  }

  public static OkHttpClient proxyProvideApiClient(
      GroApp app,
      ApiResponseInterceptor apiResponseInterceptor,
      SessionTokenHeaderInterceptor sessionTokenHeaderInterceptor,
      TokenAuthenticator authenticator) {
    // Bypasses the providers and the null check; the caller supplies ready interceptors and
    // authenticator.
    return ReleaseApiModule.provideApiClient(
        app, apiResponseInterceptor, sessionTokenHeaderInterceptor, authenticator);
  }
}
