/*
 * Dagger factory that builds a new ProjectOverviewDeeplink on each get call. create returns one
 * shared factory instance, and newProjectOverviewDeeplink builds an instance directly.
 */
package com.velvitra.gro.deeplinking.links;

import dagger.internal.Factory;

public final class ProjectOverviewDeeplink_Factory implements Factory<ProjectOverviewDeeplink> {
  private static final ProjectOverviewDeeplink_Factory INSTANCE = new ProjectOverviewDeeplink_Factory();

  @Override
  public ProjectOverviewDeeplink get() {
    return new ProjectOverviewDeeplink();
  }

  public static Factory<ProjectOverviewDeeplink> create() {
    return INSTANCE;
  }

  public static ProjectOverviewDeeplink newProjectOverviewDeeplink() {
    return new ProjectOverviewDeeplink();
  }
}
