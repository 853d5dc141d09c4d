/*
 * Dagger factory shared through one static instance returned by create(), where each get() builds
 * a fresh LocalyticsAnalyticsUtils with its no-argument constructor.
 */
package com.velvitra.gro.data.analytics;

import dagger.internal.Factory;

public final class LocalyticsAnalyticsUtils_Factory implements Factory<LocalyticsAnalyticsUtils> {
  private static final LocalyticsAnalyticsUtils_Factory INSTANCE = new LocalyticsAnalyticsUtils_Factory();

  @Override
  public LocalyticsAnalyticsUtils get() {
    return new LocalyticsAnalyticsUtils();
  }

  public static Factory<LocalyticsAnalyticsUtils> create() {
    return INSTANCE;
  }
}
