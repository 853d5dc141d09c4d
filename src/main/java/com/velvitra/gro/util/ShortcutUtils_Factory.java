/*
 * Dagger factory whose get builds a new ShortcutUtils every time, passing whatever Context the
 * provider returns at that moment; create just wraps a provider.
 */
package com.velvitra.gro.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutUtils_Factory implements Factory<ShortcutUtils> {
  private final Provider<Context> contextProvider;

  public ShortcutUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutUtils get() {
    return new ShortcutUtils(contextProvider.get());
  }

  public static Factory<ShortcutUtils> create(Provider<Context> contextProvider) {
    return new ShortcutUtils_Factory(contextProvider);
  }
}
