/*
 * Supplies AdobeAnalyticsUtils to Dagger: create() returns one shared factory, and each get() call
 * builds a new, fieldless instance.
 */
package com.velvitra.gro.data.analytics;

import dagger.internal.Factory;

public final class AdobeAnalyticsUtils_Factory implements Factory<AdobeAnalyticsUtils> {
  private static final AdobeAnalyticsUtils_Factory INSTANCE = new AdobeAnalyticsUtils_Factory();

  @Override
  public AdobeAnalyticsUtils get() {
    return new AdobeAnalyticsUtils();
  }

  public static Factory<AdobeAnalyticsUtils> create() {
    return INSTANCE;
  }
}
