/*
 * Exposes the static DataModule.provideCalendar through a single shared factory; with no inputs to
 * hold, create() hands out the same INSTANCE every time.
 */
package com.velvitra.gro.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.GregorianCalendar;

public final class DataModule_ProvideCalendarFactory implements Factory<GregorianCalendar> {
  private static final DataModule_ProvideCalendarFactory INSTANCE =
      new DataModule_ProvideCalendarFactory();

  @Override
  public GregorianCalendar get() {
    // Each get() builds a new GregorianCalendar set to the current time in the default time zone.
    return Preconditions.checkNotNull(
        DataModule.provideCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GregorianCalendar> create() {
    return INSTANCE;
  }

  /** Proxies {@link DataModule#provideCalendar()}. */
  public static GregorianCalendar proxyProvideCalendar() {
    return DataModule.provideCalendar();
  }
}
