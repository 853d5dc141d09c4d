/*
 * Dagger factory that builds a new GigyaErrorUtil from the current Resources on every get() call.
 */
package com.velvitra.gro.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaErrorUtil_Factory implements Factory<GigyaErrorUtil> {
  private final Provider<Resources> resourcesProvider;

  public GigyaErrorUtil_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GigyaErrorUtil get() {
    // No caching: each call reads the provider and runs the constructor, which loads the code list
    // again.
    return new GigyaErrorUtil(resourcesProvider.get());
  }

  public static Factory<GigyaErrorUtil> create(Provider<Resources> resourcesProvider) {
    return new GigyaErrorUtil_Factory(resourcesProvider);
  }
}
