/*
 * Shares one factory INSTANCE for the static GroModule.provideErrorHandler; each get() returns a
 * handler lambda that logs through Timber and then reports to CrashlyticsUtils.
 */
package com.velvitra.gro.dagger.modules;

import com.velvitra.gro.util.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private static final GroModule_ProvideErrorHandlerFactory INSTANCE =
      new GroModule_ProvideErrorHandlerFactory();

  @Override
  public ErrorHandler get() {
    return Preconditions.checkNotNull(
        GroModule.provideErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorHandler> create() {
    return INSTANCE;
  }

  /** Proxies {@link GroModule#provideErrorHandler()}. */
  public static ErrorHandler proxyProvideErrorHandler() {
    return GroModule.provideErrorHandler();
  }
}
