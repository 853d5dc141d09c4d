/*
 * Dagger factory that builds a new instance on each get call and shares one stateless factory
 * through create.
 */
package com.velvitra.gro.data.util;

import dagger.internal.Factory;

public final class SubtitleUtils_Factory implements Factory<SubtitleUtils> {
  private static final SubtitleUtils_Factory INSTANCE = new SubtitleUtils_Factory();

  @Override
  public SubtitleUtils get() {
    return new SubtitleUtils();
  }

  public static Factory<SubtitleUtils> create() {
    return INSTANCE;
  }

}
