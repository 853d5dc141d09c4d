/*
 * Dagger factory that builds a new ProjectTimelineDeeplink on each get call. create returns one
 * shared factory instance, and newProjectTimelineDeeplink builds an instance directly.
 */
package com.velvitra.gro.deeplinking.links;

import dagger.internal.Factory;

public final class ProjectTimelineDeeplink_Factory implements Factory<ProjectTimelineDeeplink> {
  private static final ProjectTimelineDeeplink_Factory INSTANCE = new ProjectTimelineDeeplink_Factory();

  @Override
  public ProjectTimelineDeeplink get() {
    return new ProjectTimelineDeeplink();
  }

  public static Factory<ProjectTimelineDeeplink> create() {
    return INSTANCE;
  }

  public static ProjectTimelineDeeplink newProjectTimelineDeeplink() {
    return new ProjectTimelineDeeplink();
  }
}
