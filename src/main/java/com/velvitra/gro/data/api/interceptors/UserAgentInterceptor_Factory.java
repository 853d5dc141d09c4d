/*
 * Dagger factory that creates a UserAgentInterceptor on each get(), passing it the Context its
 * provider supplies at that moment. create() wraps the given provider in a new factory.
 */
package com.velvitra.gro.data.api.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<Context> contextProvider;

  public UserAgentInterceptor_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentInterceptor get() {  
    return new UserAgentInterceptor(contextProvider.get());
  }

  public static Factory<UserAgentInterceptor> create(Provider<Context> contextProvider) {
    return new UserAgentInterceptor_Factory(contextProvider);
  }
}
