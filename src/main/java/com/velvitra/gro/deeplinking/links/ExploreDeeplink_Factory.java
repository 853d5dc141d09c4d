/*
 * Dagger factory that builds a new ExploreDeeplink on each get call. create returns one shared
 * factory, and newExploreDeeplink builds an instance directly.
 */
package com.velvitra.gro.deeplinking.links;

import dagger.internal.Factory;

public final class ExploreDeeplink_Factory implements Factory<ExploreDeeplink> {
  private static final ExploreDeeplink_Factory INSTANCE = new ExploreDeeplink_Factory();

  @Override
  public ExploreDeeplink get() {
    return new ExploreDeeplink();
  }

  public static Factory<ExploreDeeplink> create() {
    return INSTANCE;
  }

  public static ExploreDeeplink newExploreDeeplink() {
    return new ExploreDeeplink();
  }
}
