/*
 * Dagger factory that builds a new FreshCutsDeeplink on each get call. create returns one shared
 * factory, and newFreshCutsDeeplink builds an instance directly.
 */
package com.velvitra.gro.deeplinking.links;

import dagger.internal.Factory;

public final class FreshCutsDeeplink_Factory implements Factory<FreshCutsDeeplink> {
  private static final FreshCutsDeeplink_Factory INSTANCE = new FreshCutsDeeplink_Factory();

  @Override
  public FreshCutsDeeplink get() {
    return new FreshCutsDeeplink();
  }

  public static Factory<FreshCutsDeeplink> create() {
    return INSTANCE;
  }

  public static FreshCutsDeeplink newFreshCutsDeeplink() {
    return new FreshCutsDeeplink();
  }
}
