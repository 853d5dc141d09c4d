/*
 * Dagger factory that builds a new FreshCutsDetailsDeeplink on each get call. create returns one
 * shared factory instance, and newFreshCutsDetailsDeeplink builds an instance directly.
 */
package com.velvitra.gro.deeplinking.links;

import dagger.internal.Factory;

public final class FreshCutsDetailsDeeplink_Factory implements Factory<FreshCutsDetailsDeeplink> {
  private static final FreshCutsDetailsDeeplink_Factory INSTANCE = new FreshCutsDetailsDeeplink_Factory();

  @Override
  public FreshCutsDetailsDeeplink get() {
    return new FreshCutsDetailsDeeplink();
  }

  public static Factory<FreshCutsDetailsDeeplink> create() {
    return INSTANCE;
  }

  public static FreshCutsDetailsDeeplink newFreshCutsDetailsDeeplink() {
    return new FreshCutsDetailsDeeplink();
  }
}
