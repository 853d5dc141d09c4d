/*
 * Dagger factory that builds a TokenAuthenticator from two providers, fetching a SessionManager
 * and a TokenRefreshSingleton on every get() call. Because it holds providers rather than
 * instances, those dependencies are not created until the authenticator itself is requested.
 */
package com.velvitra.gro.data.api.interceptors;

import com.velvitra.gro.data.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<TokenRefreshSingleton> refresherProvider;

  public TokenAuthenticator_Factory(Provider<SessionManager> sessionManagerProvider, Provider<TokenRefreshSingleton> refresherProvider) {  
    this.sessionManagerProvider = sessionManagerProvider;
    this.refresherProvider = refresherProvider;
  }

  @Override
  public TokenAuthenticator get() {  
    // Arguments follow the constructor order: the session manager first, then the refresher.
    return new TokenAuthenticator(sessionManagerProvider.get(), refresherProvider.get());
  }

  public static Factory<TokenAuthenticator> create(Provider<SessionManager> sessionManagerProvider, Provider<TokenRefreshSingleton> refresherProvider) {
    return new TokenAuthenticator_Factory(sessionManagerProvider, refresherProvider);
  }
}
