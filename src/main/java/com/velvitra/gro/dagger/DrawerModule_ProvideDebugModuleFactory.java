/*
 * Supplies the List from DrawerModule.provideDebugModule for injection; it has no dependencies, so
 * one shared instance serves every request.
 */
package com.velvitra.gro.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DrawerModule_ProvideDebugModuleFactory implements Factory<List> {
  private static final DrawerModule_ProvideDebugModuleFactory INSTANCE =
      new DrawerModule_ProvideDebugModuleFactory();

  @Override
  public List get() {
    return Preconditions.checkNotNull(
        DrawerModule.provideDebugModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List> create() {
    return INSTANCE;
  }

  /**
   * Calls the module method directly and, unlike get(), applies no null check.
   */
  public static List proxyProvideDebugModule() {
    return DrawerModule.provideDebugModule();
  }
}
