/*
 * Produces the @Api-qualified GroApi wrapper. Each get() reads the raw GroApi, Resources,
 * ConnectivityManager and SessionManager from its providers, passes them to
 * ReleaseApiModule.provideGroApiClient, and throws NullPointerException if the result is null.
 */
package com.velvitra.gro.dagger;

import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.api.GroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseApiModule_ProvideGroApiClientFactory implements Factory<GroApi> {
  /**
   * Must supply the unqualified raw proxy from provideGroApi; supplying this factory's own output
   * would make the wrapper depend on itself.
   */
  private final Provider<GroApi> groApiProvider;

  private final Provider<Resources> resProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Of the three wrappers, only this one receives a SessionManager; the AMS and Magento wrappers
   * are built without one.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public ReleaseApiModule_ProvideGroApiClientFactory(
      Provider<GroApi> groApiProvider,
      Provider<Resources> resProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.groApiProvider = groApiProvider;
    this.resProvider = resProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GroApi get() {
    // Each get() builds a new wrapper, and the no-connection text is read from Resources at that
    // moment.
    return Preconditions.checkNotNull(
        ReleaseApiModule.provideGroApiClient(
            groApiProvider.get(),
            resProvider.get(),
            connectivityManagerProvider.get(),
            sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroApi> create(
      Provider<GroApi> groApiProvider,
      Provider<Resources> resProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ReleaseApiModule_ProvideGroApiClientFactory(
        groApiProvider, resProvider, connectivityManagerProvider, sessionManagerProvider);
  }

  public static GroApi proxyProvideGroApiClient(
      GroApi groApi,
      Resources res,
      ConnectivityManager conMan,
      SessionManager sessionManager) {
    // Skips the null check.
    return ReleaseApiModule.provideGroApiClient(groApi, res, conMan, sessionManager);
  }
}
