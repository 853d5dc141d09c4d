/*
 * Dagger factory that builds a new SuccessPlansDeeplink on each get call. create returns one
 * shared factory instance, and newSuccessPlansDeeplink builds an instance directly.
 */
package com.velvitra.gro.deeplinking.links;

import dagger.internal.Factory;

public final class SuccessPlansDeeplink_Factory implements Factory<SuccessPlansDeeplink> {
  private static final SuccessPlansDeeplink_Factory INSTANCE = new SuccessPlansDeeplink_Factory();

  @Override
  public SuccessPlansDeeplink get() {
    return new SuccessPlansDeeplink();
  }

  public static Factory<SuccessPlansDeeplink> create() {
    return INSTANCE;
  }

  public static SuccessPlansDeeplink newSuccessPlansDeeplink() {
    return new SuccessPlansDeeplink();
  }
}
