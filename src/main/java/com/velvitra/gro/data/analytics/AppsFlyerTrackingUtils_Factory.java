/*
 * Dagger factory in which each get() builds a new AppsFlyerTrackingUtils from whatever GroApp the
 * provider returns at that moment, so this class keeps no instance itself; create() simply wraps
 * the given provider.
 */
package com.velvitra.gro.data.analytics;

import com.velvitra.gro.GroApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerTrackingUtils_Factory implements Factory<AppsFlyerTrackingUtils> {
  private final Provider<GroApp> applicationProvider;

  public AppsFlyerTrackingUtils_Factory(Provider<GroApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppsFlyerTrackingUtils get() {
    return new AppsFlyerTrackingUtils(applicationProvider.get());
  }

  public static Factory<AppsFlyerTrackingUtils> create(Provider<GroApp> applicationProvider) {
    return new AppsFlyerTrackingUtils_Factory(applicationProvider);
  }
}
