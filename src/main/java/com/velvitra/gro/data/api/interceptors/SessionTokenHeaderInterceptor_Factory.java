/*
 * Dagger factory that creates a SessionTokenHeaderInterceptor on each get(). The SessionManager is
 * fetched from its provider at that moment rather than when the factory is built, so the provider
 * decides whether the manager is shared.
 */
package com.velvitra.gro.data.api.interceptors;

import com.velvitra.gro.data.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionTokenHeaderInterceptor_Factory implements Factory<SessionTokenHeaderInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SessionTokenHeaderInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {  
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionTokenHeaderInterceptor get() {  
    // The interceptor keeps the manager it receives here for its whole lifetime.
    return new SessionTokenHeaderInterceptor(sessionManagerProvider.get());
  }

  public static Factory<SessionTokenHeaderInterceptor> create(Provider<SessionManager> sessionManagerProvider) {
    return new SessionTokenHeaderInterceptor_Factory(sessionManagerProvider);
  }
}
